/*
 * Tests the Ness definition without the Checker. It covers the catalogue's size and the shape of
 * every def, the language's identity, and each kind of constraint. The helper check applies one
 * def's constraints to one node, so a child is judged only by its parent's component rules and not
 * by its own def.
 */
package tara.dsl;

import io.intino.magritte.dsl.Tara;
import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Tag;
import io.intino.magritte.lang.semantics.Constraint;
import io.intino.magritte.lang.semantics.constraints.RuleFactory;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class NessTest {
	private static final Ness NESS = new Ness();

	/**
	 * Joins the messages of the def's constraints in their declared order. It runs no assumptions,
	 * so flags and stash names stay unset here.
	 */
	private static List<String> check(String def, Node node) {
		return NESS.catalog().get(def).constraints().stream().flatMap(c -> c.check(node).stream()).toList();
	}

	@Test
	void registersEveryDefWithItsContextAndEveryNameItRefersTo() {
		// The count includes the root def, whose name is "".
		assertEquals(94, NESS.catalog().size());
		NESS.catalog().forEach((name, def) -> {
			Node node = new Node(name, null);
			def.assumptions().forEach(a -> a.assume(node));
			// The stash name is the qualified name with each dot turned into $. For example,
			// "Datalake.Tank" gives "Datalake$Tank" and the doc class
			// "io.intino.datahub.model.Datalake$Tank".
			String stash = name.replace('.', '$');
			assertEquals(stash, node.stashNodeName(), name);
			assertEquals(name.isEmpty() ? "" : "io.intino.datahub.model." + stash, def.doc().className(), name);
			// Each def is one of three kinds: the root, an aspect typed exactly ["Aspect"], or a
			// concept typed ["Concept", "MetaConcept"]. Aspects, and only aspects, are tagged
			// Terminal, and every def but the root is tagged Instance.
			boolean aspect = def.types().equals(List.of("Aspect"));
			assertTrue(aspect || name.isEmpty() || def.types().equals(List.of("Concept", "MetaConcept")), name);
			assertEquals(aspect, node.flags().contains(Tag.Terminal), name);
			assertTrue(node.flags().contains(Tag.Instance) || name.isEmpty(), name);
		});
		assertFalse(NESS.catalog().get("Datalake").doc().text().isEmpty());
		// Every name used by a component constraint, a reference parameter or an aspect
		// constraint, at any depth, must be a catalogue key, so a misspelt name fails here.
		for (String name : namesReferredTo(NESS.catalog().values().stream().flatMap(d -> d.constraints().stream()).toList()))
			assertTrue(NESS.catalog().containsKey(name), name);
	}

	/**
	 * Parameters typed by a Primitive are skipped by the String pattern. Aspects are followed into
	 * their own constraints after asserting that they name an Aspect def.
	 */
	private static List<String> namesReferredTo(List<Constraint> constraints) {
		List<String> names = new ArrayList<>();
		for (Constraint constraint : constraints)
			if (constraint instanceof RuleFactory.Component component) names.add(component.type());
			else if (constraint instanceof RuleFactory.Parameter parameter && parameter.type() instanceof String type) names.add(type);
			else if (constraint instanceof RuleFactory.Aspect aspect) {
				assertEquals(List.of("Aspect"), NESS.catalog().get(aspect.type()).types(), aspect.type());
				names.addAll(namesReferredTo(aspect.constraints()));
			}
		return names;
	}

	@Test
	void saysWhichLanguageItIs() {
		assertEquals("Ness", NESS.languageName());
		assertEquals(Locale.ENGLISH, NESS.locale());
		assertTrue(NESS.isTerminalLanguage());
		assertEquals("Proteo", NESS.metaLanguage());
	}

	@Test
	void namedRefusesANodeWithoutName() {
		// The node is printed without quotes because its name is null. The named Struct passes.
		assertEquals(List.of("Entity: must have a name"), check("", new Node("", null).add(new Node("Entity", null), new Node("Struct", "Address"))));
		assertEquals(List.of(), check("", new Node("", null).add(new Node("Entity", "Customer"))));
	}

	@Test
	void requiresAspectRefusesAnAttributeWithoutAspect() {
		Node entity = new Node("Entity", "Customer").add(new Node("Entity.Attribute", "name"), new Node("Entity.Attribute", "age").aspect("EntityData.Integer"));
		// Only the attribute without an aspect is refused. The one carrying EntityData.Integer
		// passes.
		assertEquals(List.of("Entity.Attribute 'name': must carry one of its aspects"), check("Entity", entity));
	}

	@Test
	void aspectRequiredRefusesATankWithoutAspect() {
		Node tank = new Node("Datalake.Tank", "Plain");
		Node lake = new Node("Datalake", null).with("scale", "Day").add(tank);
		// The same Datalake check becomes clean once the tank carries an aspect.
		assertEquals(List.of("Datalake.Tank 'Plain': must carry one of its aspects"), check("Datalake", lake));
		tank.aspect("Datalake.Tank.Resource");
		assertEquals(List.of(), check("Datalake", lake));
	}

	@Test
	void avoidEventAttributesRefusesTheAttributesEveryEventCarries() {
		for (String carried : List.of("ts", "ss"))
			assertEquals(List.of("Message 'Login': may not declare an Attribute named ts or ss: every event already carries its timestamp ts and its source ss"),
					check("", new Node("", null).add(new Node("Message", "Login").add(new Node("Attribute", carried)))));
		// The Attribute named user passes, and ts passes because its node is of type "Component".
		assertEquals(List.of(), check("", new Node("", null).add(new Node("Message", "Login").add(new Node("Attribute", "user"), new Node("Component", "ts")))));
	}

	@Test
	void componentsAreCounted() {
		// Two Brokers go over the root's limit of one.
		assertEquals(List.of("model: Broker count must be in 0..1"), check("", new Node("", null).add(new Node("Broker", null), new Node("Broker", null))));
		// The tank count has no upper bound, which Size prints as * because the max is
		// Integer.MAX_VALUE.
		assertEquals(List.of("Datalake: Datalake.Tank count must be in 1..*"), check("Datalake", new Node("Datalake", null).with("scale", "Day")));
	}

	@Test
	void parametersAreCountedTypedAndRuled() {
		// The password parameter is missing, so its count of 0 falls outside 1..1.
		assertEquals(List.of("Broker.User: parameter password count must be in 1..1"), check("Broker.User", new Node("Broker.User", null).with("name", "admin")));
		// The messages are sorted so the assertion does not depend on the order of the parameter
		// constraints. Two path values go over 0..1, and Week is not in the word list.
		assertEquals(List.of("Datalake: parameter path count must be in 0..1", "Datalake: parameter scale must be one of [Year, Month, Day, Hour, Minute, None], not Week"),
				check("Datalake", new Node("Datalake", null).with("scale", "Week").with("path", "a", "b").add(new Node("Datalake.Tank", null).aspect("Datalake.Tank.Resource"))).stream().sorted().toList());
		// The string "8080" fails the INTEGER type, so the parameter's rule is never reached.
		assertEquals(List.of("Broker: parameter port must be of type INTEGER, not 8080"), check("Broker", new Node("Broker", null).with("port", "8080")));
	}

	/**
	 * The anonymous subclass built at 266 is accepted, so a supertype with this simple name is
	 * enough.
	 */
	static class BrokerImplementation {
	}

	@Test
	void objectsMustBeOfTheNamedClass() {
		assertEquals(List.of(), check("Broker", new Node("Broker", null).with("implementation", new BrokerImplementation() {
		})));
		assertEquals(List.of("Broker: parameter implementation must be a BrokerImplementation, not embedded"), check("Broker", new Node("Broker", null).with("implementation", "embedded")));
	}

	@Test
	void referencesMustReachANodeOfTheNamedTypeOrAspect() {
		Node sensor = new Node("Sensor", "Thermometer");
		Node messages = new Node("Datalake.Tank", "Events").aspect("Datalake.Tank.Message");
		Node measurements = new Node("Datalake.Tank", "Temperature").aspect("Datalake.Tank.Measurement");
		// Events carries the Message aspect rather than Measurement, so the reference is refused.
		// The message prints the referenced node.
		assertEquals(List.of("Timeline.Raw: parameter tank must refer to a Datalake.Tank.Measurement, not Datalake.Tank 'Events'"), check("Timeline.Raw", new Node("Timeline.Raw", null).with("tank", messages)));
		assertEquals(List.of(), check("Timeline.Raw", new Node("Timeline.Raw", null).with("tank", measurements)));
		// A plain string where a node is expected fails the type check, which names the expected
		// def.
		assertEquals(List.of("Timeline.Raw: parameter tank must be of type Datalake.Tank.Measurement, not Temperature"), check("Timeline.Raw", new Node("Timeline.Raw", null).with("tank", "Temperature")));
		// With sensor, period and periodScale set, the Measurement aspect reports nothing.
		assertEquals(List.of(), check("Datalake.Tank.Measurement", measurements.with("sensor", sensor).with("period", 5).with("periodScale", "Minute")));
	}

	@Test
	void aspectsAreCheckedOnlyOnNodesThatCarryThem() {
		// The Text aspect accepts a string defaultValue, but the Integer aspect at 286 does not.
		Node text = new Node("Entity.Attribute", "name").aspect("EntityData.Text").with("defaultValue", "none");
		assertEquals(List.of(), check("Entity.Attribute", text));
		Node integer = new Node("Entity.Attribute", "age").aspect("EntityData.Integer").with("defaultValue", "none");
		assertEquals(List.of("Entity.Attribute 'age': parameter defaultValue must be of type INTEGER, not none"), check("Entity.Attribute", integer));
		// An Integer 0 is accepted by both the Long and the Double aspects.
		for (String wholeNumber : List.of("EntityData.Long", "EntityData.Double"))
			assertEquals(List.of(), check("Entity.Attribute", new Node("Entity.Attribute", "count").aspect(wholeNumber).with("defaultValue", 0)), wholeNumber);
		Node instant = new Node("Entity.Attribute", "born").aspect("EntityData.Instant").with("defaultValue", Instant.EPOCH);
		assertEquals(List.of(), check("Entity.Attribute", instant));
		Node function = new Node("Entity.Method", "total").aspect("Expression.Function");
		// The Function aspect's constraints apply because the node carries it. It needs exactly
		// one expression parameter and one ReturnType component, reported in that order.
		assertEquals(List.of("Entity.Method 'total': parameter expression count must be in 1..1", "Entity.Method 'total': Expression.Function.ReturnType count must be in 1..1"), check("Entity.Method", function));
	}
}
