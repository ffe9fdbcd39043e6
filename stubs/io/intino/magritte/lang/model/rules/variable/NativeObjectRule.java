// Stand-in for the language framework's native object rule: the object's class, or one of its
// supertypes, has the given simple name. Not the framework itself.
package io.intino.magritte.lang.model.rules.variable;

import io.intino.magritte.lang.model.Rule;

public record NativeObjectRule(String type) implements Rule<Object> {
	@Override
	public boolean accept(Object value) {
		return isNamed(value.getClass());
	}

	private boolean isNamed(Class<?> aClass) {
		if (aClass == null) return false;
		if (aClass.getSimpleName().equals(type)) return true;
		for (Class<?> anInterface : aClass.getInterfaces())
			if (isNamed(anInterface)) return true;
		return isNamed(aClass.getSuperclass());
	}

	@Override
	public String errorMessage() {
		return "must be a " + type;
	}
}
