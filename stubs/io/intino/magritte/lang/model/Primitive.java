// Stand-in for the language framework's primitive types, each with the Java class of its values.
// Not the framework itself.
package io.intino.magritte.lang.model;

import java.time.Instant;

public enum Primitive {
	STRING(String.class), INTEGER(Integer.class), DOUBLE(Double.class), LONG(Long.class),
	BOOLEAN(Boolean.class), INSTANT(Instant.class), WORD(String.class), OBJECT(Object.class);

	private final Class<?> type;

	Primitive(Class<?> type) {
		this.type = type;
	}

	public boolean accepts(Object value) {
		return type.isInstance(value);
	}
}
