/*
 * Runs the Checker with Ness over whole models. A model that conforms gives an empty list. Nodes
 * that their parent does not declare, as a component or an aspect, give messages in the order the
 * walk meets them. The walk also applies each def's assumptions to the nodes it visits.
 */
package tara.dsl;

import io.intino.magritte.Checker;
import io.intino.magritte.lang.model.Node;
import io.intino.magritte.lang.model.Tag;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CheckerTest {
	/**
	 * One Checker serves every test, because each call to check builds its own message list.
	 */
	private final Checker checker = new Checker(new Ness());

	@Test
	void aConformingModelGivesNoMessage() {
		Node customer = new Node("Entity", "Customer").add(new Node("Entity.Attribute", "name").aspect("EntityData.Text"));
		Node celsius = new Node("Sensor.Magnitude", "Celsius").with("id", "temperature");
		Node tank = new Node("Datalake.Tank", "Temperature").aspect("Datalake.Tank.Measurement");
		Node thermometer = new Node("Sensor", "Thermometer").add(celsius);
		tank.with("sensor", thermometer).with("period", 5).with("periodScale", "Minute");
		// The timeline refers to customer through entity, and through its Raw aspect to tank. Its
		// attribute refers to celsius through magnitude and to customer's first attribute through
		// from.
		Node timeline = new Node("Timeline", "Heat").with("entity", customer).aspect("Timeline.Raw").with("tank", tank)
				.add(new Node("Timeline.Raw.Attribute", "celsius").with("magnitude", celsius).with("from", customer.components().get(0)));
		Node model = new Node("", null).add(customer, thermometer,
				new Node("Broker", null).with("port", 63000),
				new Node("Datalake", null).with("scale", "Day").add(tank),
				new Node("Datamart", "Sales").add(timeline),
				new Node("Namespace", "events").add(new Node("Message", "Login").add(new Node("Attribute", "user").aspect("Data.Text"))));
		assertEquals(List.of(), checker.check(model));
	}

	@Test
	void refusesWhatItsParentDoesNotDeclare() {
		Node model = new Node("", null).add(
				new Node("Sensor.Magnitude", "Celsius"),
				new Node("Entity", "Customer").aspect("Datalake.Tank.Message"),
				new Node("Datamart", "Sales").add(new Node("Timeline", "Heat").add(new Node("Timeline.Raw.Attribute", "celsius"))));
		// The messages follow the walk, which checks a node's constraints before its aspects and
		// children. Timeline fails its entity count first. Its child is reported as undeclared
		// because the Timeline carries no Timeline.Raw aspect, so that aspect's components are
		// never declared.
		assertEquals(List.of("Sensor.Magnitude 'Celsius': is not declared in model",
				"Entity 'Customer': aspect Datalake.Tank.Message is not declared",
				"Timeline 'Heat': parameter entity count must be in 1..1",
				"Timeline.Raw.Attribute 'celsius': is not declared in Timeline 'Heat'"), checker.check(model));
		// An unknown type stops the walk at that node, so only one message comes back.
		assertEquals(List.of("Unknown: unknown type"), checker.check(new Node("Unknown", null)));
	}

	@Test
	void appliesTheAssumptionsOfEachNodesDef() {
		Node timeline = new Node("Timeline", "Heat");
		Node datamart = new Node("Datamart", "Sales").add(timeline);
		checker.check(new Node("", null).add(datamart));
		// Checking sets the stash name and flags. A Timeline under a Datamart also gets Component,
		// while the Datamart gets only Instance.
		assertEquals("Timeline", timeline.stashNodeName());
		assertEquals(Set.of(Tag.Instance, Tag.Component), timeline.flags());
		assertEquals("Datamart", datamart.stashNodeName());
		assertEquals(Set.of(Tag.Instance), datamart.flags());
	}
}
