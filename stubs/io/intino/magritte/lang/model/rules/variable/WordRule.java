// Stand-in for the language framework's word list rule. Not the framework itself.
package io.intino.magritte.lang.model.rules.variable;

import io.intino.magritte.lang.model.Rule;

import java.util.List;

public record WordRule(List<String> words) implements Rule<String> {
	@Override
	public boolean accept(String value) {
		return words.contains(value);
	}

	@Override
	public String errorMessage() {
		return "must be one of " + words;
	}
}
