package io.intino.datahub.model.rules;

import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Rule;

/** The node must carry at least one of the aspects its concept offers. */
public class RequiresAspect implements Rule<Node> {

	@Override
	public boolean accept(Node node) {
		return !node.aspects().isEmpty();
	}

	@Override
	public String errorMessage() {
		return "must carry one of its aspects";
	}
}
