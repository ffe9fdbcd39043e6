// Stand-in for the language framework's primitive types, each with the Java classes of its values
// (a whole number is also a long and a double). Not the framework itself.
package io.intino.magritte.lang.model;

import java.time.Instant;

public enum Primitive {
	STRING(String.class), INTEGER(Integer.class), DOUBLE(Double.class, Long.class, Integer.class), LONG(Long.class, Integer.class),
	BOOLEAN(Boolean.class), INSTANT(Instant.class), WORD(String.class), OBJECT(Object.class);

	private final Class<?>[] types;

	Primitive(Class<?>... types) {
		this.types = types;
	}

	public boolean accepts(Object value) {
		for (Class<?> type : types)
			if (type.isInstance(value)) return true;
		return false;
	}
}
