// Stand-in for the model element that the host's checker walks and the rules look at.
// Not the framework itself.
package io.intino.magritte.lang.model;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Node {
	private final String type;
	private final String name;
	private final List<String> aspects = new ArrayList<>();
	private final List<Node> components = new ArrayList<>();
	private final Map<String, List<Object>> parameters = new HashMap<>();
	private final Set<Tag> flags = EnumSet.noneOf(Tag.class);
	private String stashNodeName;

	/** type is a def name such as "Datalake.Tank"; name may be null. */
	public Node(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public Node aspect(String aspect) {
		aspects.add(aspect);
		return this;
	}

	public Node add(Node... children) {
		components.addAll(List.of(children));
		return this;
	}

	public Node with(String parameter, Object... values) {
		parameters.put(parameter, List.of(values));
		return this;
	}

	public String type() {
		return type;
	}

	public String name() {
		return name;
	}

	public List<String> aspects() {
		return aspects;
	}

	public List<Node> components() {
		return components;
	}

	public List<Object> values(String parameter) {
		return parameters.getOrDefault(parameter, List.of());
	}

	public String stashNodeName() {
		return stashNodeName;
	}

	public void stashNodeName(String stashNodeName) {
		this.stashNodeName = stashNodeName;
	}

	public Set<Tag> flags() {
		return flags;
	}

	@Override
	public String toString() {
		return (type.isEmpty() ? "model" : type) + (name == null ? "" : " '" + name + "'");
	}
}
