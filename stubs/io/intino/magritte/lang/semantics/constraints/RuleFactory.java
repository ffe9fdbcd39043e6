// Stand-in for the language framework's factory of assumptions and constraints. Not the framework
// itself: a parameter's facet, position and scope, the tags, and the flags and lists an aspect
// takes are accepted and not modelled.
package io.intino.magritte.lang.semantics.constraints;

import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Primitive;
import io.intino.magritte.lang.model.Rule;
import io.intino.magritte.lang.model.Tag;
import io.intino.magritte.lang.model.rules.Size;
import io.intino.magritte.lang.semantics.Assumption;
import io.intino.magritte.lang.semantics.Constraint;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuleFactory {
	private RuleFactory() {
	}

	public static Assumption stashNodeName(String name) {
		return node -> node.stashNodeName(name);
	}

	public static Assumption isInstance() {
		return node -> node.flags().add(Tag.Instance);
	}

	public static Assumption isTerminal() {
		return node -> node.flags().add(Tag.Terminal);
	}

	public static Assumption isComponent() {
		return node -> node.flags().add(Tag.Component);
	}

	public static Component component(String type, List<Rule> rules, Tag[] tags) {
		return new Component(type, rules);
	}

	public static Parameter parameter(String name, Primitive type, String facet, Size size, int position, String scope, Rule rule, Tag[] tags) {
		return new Parameter(name, type, size, rule);
	}

	/** A parameter whose values refer to nodes; type is the name of the def or aspect referred to. */
	public static Parameter parameter(String name, String type, String facet, Size size, int position, String scope, Rule rule, Tag[] tags) {
		return new Parameter(name, type, size, rule);
	}

	public static Aspect aspect(String type, boolean terminal, boolean required, String[] with, String[] without) {
		return new Aspect(type);
	}

	/** The children of a type: a Size rule counts them, any other rule is applied to each. */
	public record Component(String type, List<Rule> rules) implements Constraint {
		@Override
		public List<String> check(Node node) {
			List<Node> children = node.components().stream().filter(c -> c.type().equals(type)).toList();
			List<String> messages = new ArrayList<>();
			for (Rule rule : rules)
				if (rule instanceof Size) {
					if (!rule.accept(children)) messages.add(node + ": " + type + " " + rule.errorMessage());
				} else for (Node child : children)
					if (!rule.accept(child)) messages.add(child + ": " + rule.errorMessage());
			return messages;
		}
	}

	/** The values of a parameter: how many, of which type (a Primitive or a reference), and its rule. */
	public record Parameter(String name, Object type, Size size, Rule rule) implements Constraint {
		@Override
		public List<String> check(Node node) {
			List<Object> values = node.values(name);
			String prefix = node + ": parameter " + name + " ";
			List<String> messages = new ArrayList<>();
			if (!size.accept(values)) messages.add(prefix + size.errorMessage());
			for (Object value : values)
				if (!(type instanceof Primitive primitive ? primitive.accepts(value) : value instanceof Node))
					messages.add(prefix + "must be of type " + type + ", not " + value);
				else if (rule != null && !rule.accept(value)) messages.add(prefix + rule.errorMessage() + ", not " + value);
			return messages;
		}
	}

	/** What an aspect has, checked on a node that carries it. */
	public static class Aspect implements Constraint {
		private final String type;
		private List<Constraint> constraints = List.of();

		private Aspect(String type) {
			this.type = type;
		}

		public Aspect has(Constraint[] constraints) {
			this.constraints = List.of(constraints);
			return this;
		}

		public String type() {
			return type;
		}

		public List<Constraint> constraints() {
			return constraints;
		}

		@Override
		public List<String> check(Node node) {
			if (!node.aspects().contains(type)) return List.of();
			return constraints.stream().flatMap(c -> c.check(node).stream()).toList();
		}
	}
}
