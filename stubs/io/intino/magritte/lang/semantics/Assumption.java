// Stand-in for the language framework's assumption: what a def sets on each of its nodes.
// Not the framework itself.
package io.intino.magritte.lang.semantics;

import io.intino.magritte.lang.model.Node;

public interface Assumption {
	void assume(Node node);
}
