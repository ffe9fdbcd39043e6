// Stand-in for the language framework's integer range rule. Not the framework itself.
package io.intino.magritte.lang.model.rules.variable;

import io.intino.magritte.lang.model.Rule;

public record IntegerRule(int min, int max, String metric) implements Rule<Integer> {
	@Override
	public boolean accept(Integer value) {
		return value >= min && value <= max;
	}

	@Override
	public String errorMessage() {
		return "must be from " + min + " to " + max + " " + metric;
	}
}
