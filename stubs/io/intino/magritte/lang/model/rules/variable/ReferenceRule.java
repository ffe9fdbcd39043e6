// Stand-in for the language framework's reference rule: the referenced node's type, or one of its
// aspects, is listed. Not the framework itself.
package io.intino.magritte.lang.model.rules.variable;

import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Rule;

import java.util.List;

public record ReferenceRule(List<String> types) implements Rule<Node> {
	@Override
	public boolean accept(Node node) {
		return types.contains(node.type()) || node.aspects().stream().anyMatch(types::contains);
	}

	@Override
	public String errorMessage() {
		return "must refer to a " + String.join(" or ", types);
	}
}
