// Stand-in for the language framework's tags. Not the framework itself.
package io.intino.magritte.lang.model;

public enum Tag {
	Instance, Terminal, Component
}
