// Stand-in for the language framework's rule type. Not the framework itself.
package io.intino.magritte.lang.model;

public interface Rule<T> {
	boolean accept(T value);

	/** Why a refused value breaks this rule. */
	String errorMessage();
}
