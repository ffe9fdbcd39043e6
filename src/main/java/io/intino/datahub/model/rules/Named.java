/*
 * A rule that refuses a node whose name is null or empty.
 */
package io.intino.datahub.model.rules;

import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Rule;

/** The node must have a name. */
public class Named implements Rule<Node> {

	@Override
	public boolean accept(Node node) {
		// A name made only of spaces still passes.
		return node.name() != null && !node.name().isEmpty();
	}

	@Override
	public String errorMessage() {
		return "must have a name";
	}
}
