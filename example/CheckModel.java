/*
 * Builds a small model by hand, checks it with the Checker for the Ness language and prints the
 * language's names and then either a line saying it conforms or each message. The root is a node
 * of type "", and its children carry their aspects, parameters and components.
 */
import io.intino.magritte.Checker;
import io.intino.magritte.lang.model.Node;
import tara.dsl.Ness;

import java.util.List;

/** Does the host's part: loads Ness, checks a small model against it and prints what it finds. */
public class CheckModel {

	public static void main(String[] args) {
		Ness ness = new Ness();
		System.out.println("Language " + ness.languageName() + ", meta language " + ness.metaLanguage());
		// Login is built first because the Logins tank refers to it through its message parameter,
		// so the same Node is both a child of the root and a parameter value. Its Attribute named
		// ts is one that AvoidEventAttributes refuses.
		Node login = new Node("Message", "Login").add(
				new Node("Attribute", "user").aspect("Data.Text"),
				new Node("Attribute", "ts").aspect("Data.DateTime"));
		// As NessTest shows, the second Broker goes over the root's limit of one Broker. The
		// nameless Entity breaks Named, and the Plain tank carries no aspect.
		Node model = new Node("", null).add(
				new Node("Broker", null).with("port", 63000),
				new Node("Broker", null),
				new Node("Entity", "Customer").add(new Node("Entity.Attribute", "name").aspect("EntityData.Text")),
				new Node("Entity", null),
				login,
				new Node("Sensor", "Thermometer").add(new Node("Sensor.Magnitude", "Celsius").with("id", "temperature")),
				new Node("Datalake", null).with("scale", "Day").add(
						new Node("Datalake.Tank", "Logins").aspect("Datalake.Tank.Message").with("message", login),
						new Node("Datalake.Tank", "Plain")));
		List<String> messages = new Checker(ness).check(model);
		if (messages.isEmpty()) System.out.println("The model conforms to Ness");
		messages.forEach(System.out::println);
	}
}
