/*
 * A rule for a Message node that refuses it when any direct child of type "Attribute" is named ts
 * or ss.
 */
package io.intino.datahub.model.rules;

import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Rule;

import java.util.List;

/** A Message declares no Attribute named like those every event already carries. */
public class AvoidEventAttributes implements Rule<Node> {
	private static final List<String> EVENT_ATTRIBUTES = List.of("ts", "ss");

	@Override
	public boolean accept(Node message) {
		// Both type and name must match, so a child of type "Component" named ts passes, as
		// NessTest checks.
		return message.components().stream().noneMatch(c -> c.type().equals("Attribute") && EVENT_ATTRIBUTES.contains(c.name()));
	}

	@Override
	public String errorMessage() {
		// The caller puts the node in front, giving "Message 'Login': may not declare …".
		return "may not declare an Attribute named ts or ss: every event already carries its timestamp ts and its source ss";
	}
}
