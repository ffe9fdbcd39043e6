// Stand-in for the model checker, the host that loads a language: it walks a model and checks each
// node against what the language registers for its type. Not the host itself.
package io.intino.magritte;

import io.intino.magritte.dsl.Tara;
import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.semantics.Constraint;
import io.intino.magritte.lang.semantics.constraints.RuleFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Checker {
	private final Tara language;

	public Checker(Tara language) {
		this.language = language;
	}

	/** What the model under root, a node of type "", breaks: one message each, naming its node. */
	public List<String> check(Node root) {
		List<String> messages = new ArrayList<>();
		check(root, messages);
		return messages;
	}

	private void check(Node node, List<String> messages) {
		Tara.Context def = language.catalog().get(node.type());
		if (def == null) {
			messages.add(node + ": unknown type");
			return;
		}
		def.assumptions().forEach(assumption -> assumption.assume(node));
		def.constraints().forEach(constraint -> messages.addAll(constraint.check(node)));
		Set<String> aspects = new HashSet<>();
		Set<String> components = new HashSet<>();
		declared(def.constraints(), node, aspects, components);
		for (String aspect : node.aspects())
			if (!aspects.contains(aspect)) messages.add(node + ": aspect " + aspect + " is not declared");
		for (Node child : node.components())
			if (!components.contains(child.type())) messages.add(child + ": is not declared in " + node);
			else check(child, messages);
	}

	private static void declared(List<Constraint> constraints, Node node, Set<String> aspects, Set<String> components) {
		for (Constraint constraint : constraints)
			if (constraint instanceof RuleFactory.Component component) components.add(component.type());
			else if (constraint instanceof RuleFactory.Aspect aspect) {
				aspects.add(aspect.type());
				if (node.aspects().contains(aspect.type())) declared(aspect.constraints(), node, aspects, components);
			}
	}
}
