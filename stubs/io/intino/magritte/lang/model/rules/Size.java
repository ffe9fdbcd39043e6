// Stand-in for the language framework's count rule: between min and max values or nodes, both
// included. Not the framework itself.
package io.intino.magritte.lang.model.rules;

import io.intino.magritte.lang.model.Rule;

import java.util.List;

public record Size(int min, int max) implements Rule<List<?>> {
	@Override
	public boolean accept(List<?> values) {
		return values.size() >= min && values.size() <= max;
	}

	@Override
	public String errorMessage() {
		return "count must be in " + min + ".." + (max == Integer.MAX_VALUE ? "*" : max);
	}
}
