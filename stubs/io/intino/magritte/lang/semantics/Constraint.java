// Stand-in for the language framework's constraint: checks a node and gives the messages of what
// it breaks. Not the framework itself.
package io.intino.magritte.lang.semantics;

import io.intino.magritte.lang.model.Node;

import java.util.List;

public interface Constraint {
	List<String> check(Node node);
}
