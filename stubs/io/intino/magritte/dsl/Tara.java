// Stand-in for the language framework: the base class of a language definition, holding the
// catalogue of its defs. Not the framework itself.
package io.intino.magritte.dsl;

import io.intino.magritte.lang.semantics.Assumption;
import io.intino.magritte.lang.semantics.Constraint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Tara {
	private final Map<String, Context> catalog = new LinkedHashMap<>();

	protected Def def(String qualifiedName) {
		return context -> catalog.put(qualifiedName, context);
	}

	protected Context context(String[] types) {
		return new Context(List.of(types));
	}

	/** Every registered def by its qualified name; the root has the empty name. */
	public Map<String, Context> catalog() {
		return Collections.unmodifiableMap(catalog);
	}

	public abstract String languageName();

	public abstract Locale locale();

	public abstract boolean isTerminalLanguage();

	public abstract String metaLanguage();

	public interface Def {
		void with(Context context);
	}

	public static class Context {
		private final List<String> types;
		private List<Assumption> assumptions = List.of();
		private List<Constraint> constraints = List.of();
		private Doc doc;

		private Context(List<String> types) {
			this.types = types;
		}

		public Context assume(Assumption[] assumptions) {
			this.assumptions = List.of(assumptions);
			return this;
		}

		public Context has(Constraint[] constraints) {
			this.constraints = List.of(constraints);
			return this;
		}

		public Context doc(String className, String file, int line, String text) {
			this.doc = new Doc(className, file, line, text);
			return this;
		}

		public List<String> types() {
			return types;
		}

		public List<Assumption> assumptions() {
			return assumptions;
		}

		public List<Constraint> constraints() {
			return constraints;
		}

		public Doc doc() {
			return doc;
		}
	}

	public record Doc(String className, String file, int line, String text) {
	}
}
