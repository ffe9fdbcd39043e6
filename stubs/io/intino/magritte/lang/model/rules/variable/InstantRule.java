// Stand-in for the language framework's instant rule. Not the framework itself.
package io.intino.magritte.lang.model.rules.variable;

import io.intino.magritte.lang.model.Rule;

import java.time.Instant;

public record InstantRule() implements Rule<Object> {
	@Override
	public boolean accept(Object value) {
		return value instanceof Instant;
	}

	@Override
	public String errorMessage() {
		return "must be an instant";
	}
}
