/*
 * Builds the definition of a modeling language called Ness by registering each of its concepts and
 * aspects on the inherited Tara base. Everything happens in the constructor. It first registers
 * the root node, whose has-list names the concepts allowed at the top of a model. It then calls
 * the static load method of seventeen nested groups in sequence, passing the same instance, so all
 * definitions build up in one object. Each definition is a fluent chain of context, assumptions,
 * constraints and documentation, and the constraints refer to other definitions by dotted name
 * across groups. Four overrides at the end report the language name, locale, terminal flag and
 * meta-language.
 */
package tara.dsl;

import io.intino.datahub.model.rules.AspectRequired;
import io.intino.datahub.model.rules.AvoidEventAttributes;
import io.intino.datahub.model.rules.Named;
import io.intino.datahub.model.rules.RequiresAspect;
import io.intino.magritte.dsl.Tara;
import io.intino.magritte.lang.model.Primitive;
import io.intino.magritte.lang.model.Rule;
import io.intino.magritte.lang.model.Tag;
import io.intino.magritte.lang.model.rules.Size;
import io.intino.magritte.lang.model.rules.variable.InstantRule;
import io.intino.magritte.lang.model.rules.variable.IntegerRule;
import io.intino.magritte.lang.model.rules.variable.NativeObjectRule;
import io.intino.magritte.lang.model.rules.variable.ReferenceRule;
import io.intino.magritte.lang.model.rules.variable.WordRule;
import io.intino.magritte.lang.semantics.Assumption;
import io.intino.magritte.lang.semantics.Constraint;
import io.intino.magritte.lang.semantics.constraints.RuleFactory;

import java.util.Arrays;
import java.util.Locale;

/**
 * Ness declares no fields of its own; its definitions are whatever the inherited def calls record
 * while the constructor runs. Code that needs the complete language must therefore use an instance
 * whose constructor has returned, because the groups are loaded only there and in no other method.
 */
public class Ness extends Tara {

	/**
	 * Takes no arguments, so every instance registers exactly the same root node and the same
	 * seventeen groups. The explicit super() call is the one Java would insert anyway; it runs the
	 * base constructor before the first def call below.
	 */
	public Ness() {
		super();

		// The root node has an empty name and context. Its has-list fixes which concepts may
		// appear at the top of a model and how many. Broker and Datalake are limited to at most
		// one each. Entity, Struct, Datamart and Terminal must be named. Namespace, Sensor,
		// Resource and Component may appear any number of times, with Integer.MAX_VALUE serving
		// as the open upper bound. Message is governed by AvoidEventAttributes instead of a Size
		// rule. Every name listed here must match a def registered by one of the Root groups.
		def("")
			.with(context(new String[]{""})
			.assume(new Assumption[]{RuleFactory.stashNodeName("")})
			.has(new Constraint[]{RuleFactory.component("Entity", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.component("Struct", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.component("Broker", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Datalake", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Datamart", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.component("Terminal", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.component("Namespace", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Sensor", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Resource", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Message", Arrays.asList(new Rule[]{new AvoidEventAttributes()}), new Tag[]{Tag.Instance}), RuleFactory.component("Component", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})
			.doc("", "ness.Ness", 0, ""));

		// The seventeen loads run one after another on this same instance. Most groups register
		// one top-level concept together with every definition nested under it, e.g. Root5 holds
		// Broker and all Broker.* defs. Root3, Root4 and Root17 instead hold the Expression,
		// EntityData and Data aspect families. Definitions name definitions from other groups:
		// Root1's Entity names Datalake.Tank.Message from Root6, and Root8's Timeline names
		// Sensor.Magnitude from Root12. Adding a concept therefore means adding its defs to a
		// group, calling that group here and listing the name wherever it may appear.
		Root1.load(this);
		Root2.load(this);
		Root3.load(this);
		Root4.load(this);
		Root5.load(this);
		Root6.load(this);
		Root7.load(this);
		Root8.load(this);
		Root9.load(this);
		Root10.load(this);
		Root11.load(this);
		Root12.load(this);
		Root13.load(this);
		Root14.load(this);
		Root15.load(this);
		Root16.load(this);
		Root17.load(this);
	}

	/**
	 * Groups the Entity concept, its Attribute and Method children and its three aspects. It is a
	 * stateless static nested class, reached only through load from the Ness constructor.
	 */
	private static class Root1 {
		
		/**
		 * Registers six definitions: Entity, Entity.Attribute, Entity.Method, and the aspects
		 * ExtensionOf, Abstract and Decorable. The calls do not depend on one another; they are
		 * linked only by the dotted names that Entity's has-list repeats.
		 */
		private static void load(Ness dsl) {

			// Entity allows any number of Struct children, plus Attribute and Method children that
			// are Named and carry RequiresAspect. Both parameters are optional, each with Size(0,
			// 1). from, at position 0, references a Datalake.Tank.Message, and id, at position 1,
			// is a plain string. Of the three inline aspects, only ExtensionOf carries a
			// parameter: a required entity reference that repeats the standalone
			// Entity.ExtensionOf def below. stashNodeName spells nesting with '$' where def uses
			// dots, e.g. Entity$Attribute for Entity.Attribute.
			dsl.def("Entity")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Struct", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Entity.Attribute", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Entity.Method", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("from", "Datalake.Tank.Message", "", new Size(0, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("id", Primitive.STRING, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.aspect("Entity.ExtensionOf", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Entity.Abstract", true, false, new String[0], new String[0]), RuleFactory.aspect("Entity.Decorable", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Entity", "Entities.tara", 5, "Concept:Named Entity\n	var Datalake.Tank.Message from = empty // TODO: OR add rule mustBeAssertion\n	var string id = empty\n	has Struct\n	Concept:Named:RequiresAspect Attribute extends EntityData\n	Concept:Named:RequiresAspect Method extends Expression\n	Aspect ExtensionOf > var Entity entity\n	Aspect Abstract\n		var Datalake.Tank.Message from = empty is private final\n	Aspect Decorable\n"));

			// An Entity attribute takes its type from thirteen inline EntityData aspects, from
			// List through Map. Each inline aspect repeats the parameter list of its own def in
			// Root4. For example, Double carries an optional double defaultValue at position 0.
			// Word carries a required values array at position 0 and an optional defaultValue at
			// position 1. List, Set and Map carry nothing. The same thirteen-aspect block appears
			// in four more defs, so a new EntityData aspect is offered only where it is added to
			// each copy.
			dsl.def("Entity.Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity$Attribute"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("EntityData.List", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Set", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Double", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Long", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Boolean", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Instant", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Entity", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Map", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Entity$Attribute", "Entities.tara", 9, "Concept:Named:RequiresAspect Attribute extends EntityDat"));

			// A Method takes its kind from eleven inline Expression aspects. These are Private
			// with no parameters, eight typed getters that each require one expression string, and
			// Function and Routine. Function adds a ReturnType child limited to Size(1, 1) and
			// named Parameter children. Routine has only the Parameter children, so it has no
			// return-type child at all. Those children carry RequiresAspect, and their own defs in
			// Root3 list the thirteen EntityData aspects they may take.
			dsl.def("Entity.Method")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity$Method"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("Expression.Private", true, false, new String[0], new String[0]), RuleFactory.aspect("Expression.DoubleGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DoubleGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.IntegerGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "IntegerGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.LongGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "LongGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.BooleanGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "BooleanGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.TextGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "TextGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.DateGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.DateTimeGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateTimeGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.InstantGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "InstantGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.Function", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "Function", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.component("Expression.Function.ReturnType", Arrays.asList(new Rule[]{new Size(1, 1), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Expression.Function.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance})}), RuleFactory.aspect("Expression.Routine", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "Routine", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.component("Expression.Routine.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance})})})
				.doc("io.intino.datahub.model.Entity$Method", "Entities.tara", 10, "Concept:Named:RequiresAspect Method extends Expressio"));

			// Standalone def of Entity's ExtensionOf aspect. Its context is Aspect, and like every
			// Aspect-context def in this file it adds the isTerminal assumption, which
			// Concept-context defs never have. Its single entity parameter is required, Size(1,
			// 1), and its ReferenceRule lists only Entity, so an extending entity names exactly
			// one parent entity.
			dsl.def("Entity.ExtensionOf")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity$ExtensionOf"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Entity$ExtensionOf", "Entities.tara", 11, "Aspect ExtensionOf > var Entity entity\n"));

			// Abstract has an empty constraint array. The private final from variable in its
			// source text produces no parameter. Throughout this file, variables marked private or
			// final in the source text never appear as parameters.
			dsl.def("Entity.Abstract")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity$Abstract"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Entity$Abstract", "Entities.tara", 12, "Aspect Abstract\n		var Datalake.Tank.Message from = empty is private final\n"));

			// Decorable is a marker aspect with no constraints. It takes the same Aspect context
			// and the same isInstance and isTerminal assumptions as the other two Entity aspects.
			dsl.def("Entity.Decorable")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Entity$Decorable"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Entity$Decorable", "Entities.tara", 14, "Aspect Decorabl"));
		}
	}

	/**
	 * Groups the Struct concept with its Attribute and Method children, which parallel Entity's
	 * children from Root1.
	 */
	private static class Root2 {
		
		/**
		 * Registers three definitions. Struct.Attribute and Struct.Method repeat the has-lists of
		 * Entity.Attribute and Entity.Method, differing only in def name, stash name and doc
		 * arguments.
		 */
		private static void load(Ness dsl) {

			// Throughout this class, a variable with a default in the doc text ('= true', '=
			// empty', '= -1') is declared with Size(0, 1), and one without a default with Size(1,
			// 1). Here multiple defaults to true, so it is optional. Array variables follow the
			// same rule with 0..Integer.MAX_VALUE or 1..Integer.MAX_VALUE. Struct may nest Struct to any depth,
			// since the self-reference allows zero or more.
			dsl.def("Struct")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Struct"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Struct.Attribute", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Struct.Method", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Struct", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.parameter("multiple", Primitive.BOOLEAN, "", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Struct", "Entities.tara", 16, "Concept:Named Struct\n	var boolean multiple = true\n	Concept:Named:RequiresAspect Attribute extends EntityData\n	Concept:Named:RequiresAspect Method extends Expression\n	has Struct\n"));

			// Offers the same thirteen EntityData aspects as Entity.Attribute, in the same order
			// and with the same parameter positions. Example: an attribute with the Word aspect
			// must give at least one entry in values, Size(1, Integer.MAX_VALUE), and may leave
			// out defaultValue, Size(0, 1).
			dsl.def("Struct.Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Struct$Attribute"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("EntityData.List", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Set", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Double", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Long", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Boolean", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Instant", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Entity", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Map", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Struct$Attribute", "Entities.tara", 18, "Concept:Named:RequiresAspect Attribute extends EntityDat"));

			// Repeats the eleven Expression aspects of Entity.Method. Every aspect except Private
			// takes its expression string at position 0. In the inline copy, Function and Routine
			// list their child components after that parameter, whereas the standalone defs in
			// Root3 list them before it.
			dsl.def("Struct.Method")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Struct$Method"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("Expression.Private", true, false, new String[0], new String[0]), RuleFactory.aspect("Expression.DoubleGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DoubleGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.IntegerGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "IntegerGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.LongGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "LongGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.BooleanGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "BooleanGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.TextGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "TextGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.DateGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.DateTimeGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateTimeGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.InstantGetter", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "InstantGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Expression.Function", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "Function", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.component("Expression.Function.ReturnType", Arrays.asList(new Rule[]{new Size(1, 1), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Expression.Function.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance})}), RuleFactory.aspect("Expression.Routine", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "Routine", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.component("Expression.Routine.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance})})})
				.doc("io.intino.datahub.model.Struct$Method", "Entities.tara", 19, "Concept:Named:RequiresAspect Method extends Expressio"));
		}
	}

	/**
	 * Groups the Expression aspects shared by Entity.Method and Struct.Method, together with the
	 * concepts nested under Function and Routine. No def for a plain Expression concept exists;
	 * only its aspects and their children are registered.
	 */
	private static class Root3 {
		
		/**
		 * Registers fourteen definitions: eleven aspects and the three child concepts ReturnType,
		 * Function.Parameter and Routine.Parameter. In the shown code, each aspect's parameter
		 * list here matches its inline copies in Root1 and Root2 in name, type, size and position.
		 */
		private static void load(Ness dsl) {

			// Private carries no parameters. Each of the other ten Expression aspects requires an
			// expression string.
			dsl.def("Expression.Private")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Private"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Expression$Private", "Entities.tara", 23, "Aspect Privat"));

			// DoubleGetter and the seven getters after it share one shape: a single string
			// parameter named expression, Size(1, 1), at position 0. The third argument of
			// parameter holds the owning aspect's short name, DoubleGetter here. That argument is
			// empty for parameters declared directly on a concept, such as Entity's from and id,
			// and names the aspect otherwise, as with Double for EntityData.Double.
			dsl.def("Expression.DoubleGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$DoubleGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DoubleGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$DoubleGetter", "Entities.tara", 26, "sub DoubleGette"));

			// IntegerGetter: the expression string is its only constraint and cannot be left out,
			// because Size(1, 1) sets both the minimum and the maximum count to one.
			dsl.def("Expression.IntegerGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$IntegerGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "IntegerGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$IntegerGetter", "Entities.tara", 27, "sub IntegerGette"));

			// LongGetter: the same required expression as the other getters. The third argument,
			// LongGetter, ties the parameter to this aspect and matches the inline copies in
			// Entity.Method and Struct.Method.
			dsl.def("Expression.LongGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$LongGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "LongGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$LongGetter", "Entities.tara", 28, "sub LongGette"));

			// BooleanGetter: one required expression string at position 0, passed with a null rule
			// like every other getter parameter.
			dsl.def("Expression.BooleanGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$BooleanGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "BooleanGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$BooleanGetter", "Entities.tara", 29, "sub BooleanGette"));

			// TextGetter: the same single required expression string. None of the getters declares
			// child components.
			dsl.def("Expression.TextGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$TextGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "TextGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$TextGetter", "Entities.tara", 30, "sub TextGette"));

			// DateGetter: one required expression string. Unlike EntityData.Date, no format
			// parameter is attached here.
			dsl.def("Expression.DateGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$DateGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$DateGetter", "Entities.tara", 31, "sub DateGette"));

			// DateTimeGetter: a single required expression string, typed Primitive.STRING like
			// every getter, whatever value type the aspect's name refers to.
			dsl.def("Expression.DateTimeGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$DateTimeGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "DateTimeGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$DateTimeGetter", "Entities.tara", 32, "sub DateTimeGette"));

			// InstantGetter, the last of the eight getters. Its expression parameter has no
			// InstantRule, unlike the defaultValue of EntityData.Instant, because the expression
			// itself is a string.
			dsl.def("Expression.InstantGetter")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$InstantGetter"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("expression", Primitive.STRING, "InstantGetter", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$InstantGetter", "Entities.tara", 33, "sub InstantGette"));

			// Function is the only Expression aspect with a child limited to exactly one:
			// ReturnType, with Size(1, 1) and RequiresAspect. Parameter children are Named and
			// carry RequiresAspect, with no Size rule. This standalone def lists the two
			// components before the expression parameter, while the inline copies list the
			// parameter first. The parameter's position index is 0 in both.
			dsl.def("Expression.Function")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Function"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.component("Expression.Function.ReturnType", Arrays.asList(new Rule[]{new Size(1, 1), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.component("Expression.Function.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("expression", Primitive.STRING, "Function", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$Function", "Entities.tara", 34, "Aspect Function\n		var string expression\n		Concept:{1..1}:RequiresAspect ReturnType extends EntityData\n   		Concept:Named:RequiresAspect Parameter extends EntityData\n"));

			// ReturnType offers the same thirteen EntityData aspects as an entity attribute. A
			// return type is therefore declared with the same vocabulary, e.g. an Entity aspect
			// with a required entity reference, or a Date aspect with an optional format string.
			dsl.def("Expression.Function.ReturnType")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Function$ReturnType"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("EntityData.List", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Set", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Double", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Long", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Boolean", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Instant", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Entity", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Map", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Expression$Function$ReturnType", "Entities.tara", 36, "Concept:{1..1}:RequiresAspect ReturnType extends EntityDat"));

			// Function.Parameter is registered separately from Routine.Parameter, although their
			// aspect lists are identical. Function's component constraint names
			// Expression.Function.Parameter, so this is the def that constraint refers to.
			dsl.def("Expression.Function.Parameter")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Function$Parameter"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("EntityData.List", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Set", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Double", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Long", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Boolean", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Instant", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Entity", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Map", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Expression$Function$Parameter", "Entities.tara", 37, "Concept:Named:RequiresAspect Parameter extends EntityDat"));

			// Routine takes one required expression string and named Parameter children carrying
			// RequiresAspect. It has no ReturnType component, which is the only constraint
			// Function has and Routine lacks.
			dsl.def("Expression.Routine")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Routine"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.component("Expression.Routine.Parameter", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("expression", Primitive.STRING, "Routine", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Expression$Routine", "Entities.tara", 38, "Aspect Routine\n		var string expression\n   		Concept:Named:RequiresAspect Parameter extends EntityData\n"));

			// Routine.Parameter repeats the thirteen EntityData aspects once more. Its stash name
			// Expression$Routine$Parameter has three '$'-joined levels, matching the three dotted
			// levels of the def name.
			dsl.def("Expression.Routine.Parameter")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Expression$Routine$Parameter"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("EntityData.List", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Set", true, false, new String[0], new String[0]), RuleFactory.aspect("EntityData.Double", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Long", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Boolean", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Instant", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Entity", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("EntityData.Map", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Expression$Routine$Parameter", "Entities.tara", 40, "Concept:Named:RequiresAspect Parameter extends EntityDat"));
		}
	}

	/**
	 * Groups the EntityData aspects. They are the type vocabulary for entity and struct attributes
	 * and for expression parameters and return types.
	 */
	private static class Root4 {
		
		/**
		 * Registers thirteen aspects. Their parameter lists reappear inline in the five
		 * attribute-like concepts of Root1, Root2 and Root3.
		 */
		private static void load(Ness dsl) {

			// List carries no parameters. Like every def in this group, it takes the Aspect
			// context and the isInstance and isTerminal assumptions.
			dsl.def("EntityData.List")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$List"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.EntityData$List", "Entities.tara", 43, "Aspect Lis"));

			// Set also has an empty constraint array, so choosing it adds nothing a model has to
			// supply.
			dsl.def("EntityData.Set")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Set"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.EntityData$Set", "Entities.tara", 44, "Aspect Se"));

			// Double has one parameter, defaultValue, typed Primitive.DOUBLE at position 0. It is
			// optional, Size(0, 1), so a model that leaves it out still passes.
			dsl.def("EntityData.Double")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Double"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Double", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Double", "Entities.tara", 47, "sub Double\n			var double defaultValue = empty\n	"));

			// Integer: an optional defaultValue typed Primitive.INTEGER. Its third argument,
			// Integer, names this aspect and not the Java type.
			dsl.def("EntityData.Integer")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Integer"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Integer", "Entities.tara", 49, "sub Integer\n			var integer defaultValue = empty\n	"));

			// Long: an optional defaultValue typed Primitive.LONG, with the same size and position
			// as Double and Integer.
			dsl.def("EntityData.Long")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Long"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "Long", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Long", "Entities.tara", 51, "sub Long\n			var long defaultValue = empty\n	"));

			// Boolean: an optional defaultValue typed Primitive.BOOLEAN. Like the other value
			// aspects, it passes null as its rule.
			dsl.def("EntityData.Boolean")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Boolean"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Boolean", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Boolean", "Entities.tara", 53, "sub Boolean\n			var boolean defaultValue = empty\n	"));

			// Text: an optional defaultValue typed Primitive.STRING. It has no length or size
			// parameter, unlike Data.Text in Root17.
			dsl.def("EntityData.Text")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Text"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Text", "Entities.tara", 55, "sub Text\n			var string defaultValue = empty\n	"));

			// Date has an optional format string in place of defaultValue. The source text shows
			// dd/MM/yyyy as its default, but the parameter call itself carries no value, only the
			// name, type, size and position.
			dsl.def("EntityData.Date")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Date"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Date", "Entities.tara", 57, "sub Date\n			var string format = \"dd/MM/yyyy\"\n	"));

			// DateTime works like Date: one optional format string at position 0. The source text
			// shows dd/MM/yyyy HH:mm:ss as its default.
			dsl.def("EntityData.DateTime")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$DateTime"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$DateTime", "Entities.tara", 59, "sub DateTime\n			var string format = \"dd/MM/yyyy HH:mm:ss\"\n	"));

			// Instant and Entity are the only EntityData aspects whose parameter has a non-null
			// rule argument: InstantRule here and ReferenceRule for Entity. The defaultValue stays
			// optional.
			dsl.def("EntityData.Instant")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Instant"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INSTANT, "Instant", new Size(0, 1), 0, "io.intino.datahub.model", new InstantRule(), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Instant", "Entities.tara", 61, "sub Instant\n			var instant defaultValue = empty\n	"));

			// values is an array. Size(1, Integer.MAX_VALUE) requires at least one string and sets
			// no practical upper limit. defaultValue follows at position 1 and is optional.
			// Example: values of two words with no defaultValue meets both sizes, while an empty
			// values list fails the minimum of 1.
			dsl.def("EntityData.Word")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Word"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Word", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Word", "Entities.tara", 63, "sub Word\n			var string[] values\n			var string defaultValue = empty\n	"));

			// The entity parameter is required, and its ReferenceRule lists only Entity, the
			// concept from Root1. This lets an attribute, parameter or return type name another
			// entity.
			dsl.def("EntityData.Entity")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Entity"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "Entity", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.EntityData$Entity", "Entities.tara", 66, "sub Entity\n			var Entities.Entity entity\n	"));

			// Map has an empty constraint array. The type variable in its source text is private,
			// so it produces no parameter.
			dsl.def("EntityData.Map")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("EntityData$Map"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.EntityData$Map", "Entities.tara", 68, "sub Map\n			var string type = \"java.util.Map\" is reactive privat"));
		}
	}

	/**
	 * Groups the Broker concept, its four child concepts and the ExternalBus nested inside Bridge.
	 */
	private static class Root5 {
		
		/**
		 * Registers six definitions: Broker, CompositeDestination, User, Pipe, Bridge and
		 * Bridge.ExternalBus.
		 */
		private static void load(Ness dsl) {

			// Broker allows any number of CompositeDestination, User, Pipe and Bridge children.
			// Its four parameters are all optional and fill positions 0 to 3: path, port,
			// secondaryPort and implementation. implementation is typed Primitive.OBJECT and
			// constrained by a NativeObjectRule carrying BrokerImplementation, the same name the
			// source text writes as object:{BrokerImplementation}. The root node limits the Broker
			// itself to Size(0, 1).
			dsl.def("Broker")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Broker.CompositeDestination", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Broker.User", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Broker.Pipe", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Broker.Bridge", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.parameter("path", Primitive.STRING, "", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("port", Primitive.INTEGER, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("secondaryPort", Primitive.INTEGER, "", new Size(0, 1), 2, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("implementation", Primitive.OBJECT, "", new Size(0, 1), 3, "io.intino.datahub.model", new NativeObjectRule("BrokerImplementation"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker", "Model.tara", 5, "Concept:{0..1} Broker\n	var string path = empty\n	var integer port = empty\n	var integer secondaryPort = empty\n	var object:{BrokerImplementation} implementation = empty\n	Concept CompositeDestination\n		var word:{Topic Queue} type\n		var string name\n		var string[] forwardTo\n	Concept User\n		var string name\n		var string password\n	Concept Pipe\n		var string origin\n		var string destination\n	Concept Bridge\n		Concept:{1..1} ExternalBus\n			var string url\n			var string user\n			var string password\n			var string sessionId\n		var word:{outgoing incoming} direction = incoming\n		var string[] topics\n"));

			// All three parameters are required. type is a word that WordRule limits to Topic or
			// Queue. name is a string at position 1. forwardTo, at position 2, is a string array
			// with at least one entry. Example: type Queue, a name, and one forwardTo entry pass;
			// an empty forwardTo fails its minimum of 1.
			dsl.def("Broker.CompositeDestination")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker$CompositeDestination"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("type", Primitive.WORD, "", new Size(1, 1), 0, "io.intino.datahub.model", new WordRule(Arrays.asList("Topic", "Queue")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("name", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("forwardTo", Primitive.STRING, "", new Size(1, Integer.MAX_VALUE), 2, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker$CompositeDestination", "Model.tara", 10, "Concept CompositeDestination\n		var word:{Topic Queue} type\n		var string name\n		var string[] forwardTo\n"));

			// User: name and password are both required strings, Size(1, 1), at positions 0 and 1.
			// No rule constrains their content.
			dsl.def("Broker.User")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker$User"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("name", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("password", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker$User", "Model.tara", 14, "Concept User\n		var string name\n		var string password\n"));

			// Pipe: origin and destination are both required plain strings at positions 0 and 1,
			// with no reference rule tying them to other nodes.
			dsl.def("Broker.Pipe")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker$Pipe"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("origin", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("destination", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker$Pipe", "Model.tara", 17, "Concept Pipe\n		var string origin\n		var string destination\n"));

			// Bridge must contain exactly one ExternalBus, Size(1, 1), so a bridge with none or
			// with two breaks the component constraint. direction is optional, limited to outgoing
			// or incoming, and incoming is the default in the source text. topics is a required
			// string array of one or more entries.
			dsl.def("Broker.Bridge")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker$Bridge"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Broker.Bridge.ExternalBus", Arrays.asList(new Rule[]{new Size(1, 1)}), new Tag[]{Tag.Instance}), RuleFactory.parameter("direction", Primitive.WORD, "", new Size(0, 1), 0, "io.intino.datahub.model", new WordRule(Arrays.asList("outgoing", "incoming")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("topics", Primitive.STRING, "", new Size(1, Integer.MAX_VALUE), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker$Bridge", "Model.tara", 20, "Concept Bridge\n		Concept:{1..1} ExternalBus\n			var string url\n			var string user\n			var string password\n			var string sessionId\n		var word:{outgoing incoming} direction = incoming\n		var string[] topics\n"));

			// ExternalBus takes four required strings at positions 0 to 3: url, user, password and
			// sessionId. None of them is optional.
			dsl.def("Broker.Bridge.ExternalBus")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Broker$Bridge$ExternalBus"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("url", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("user", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("password", Primitive.STRING, "", new Size(1, 1), 2, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("sessionId", Primitive.STRING, "", new Size(1, 1), 3, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Broker$Bridge$ExternalBus", "Model.tara", 21, "Concept:{1..1} ExternalBus\n			var string url\n			var string user\n			var string password\n			var string sessionId\n	"));
		}
	}

	/**
	 * Groups the Datalake concept, its optional Backup, Seal and ProcessStatus children, and the
	 * Tank concept with its three aspects.
	 */
	private static class Root6 {
		
		/**
		 * Registers ten definitions, from Datalake down to the Resource aspect of Tank.
		 */
		private static void load(Ness dsl) {

			// A Datalake needs at least one Tank: Size(1, Integer.MAX_VALUE) plus AspectRequired.
			// Backup, Seal and ProcessStatus are each limited to zero or one. scale is required at
			// position 0 and limited to six words: Year, Month, Day, Hour, Minute and None. path
			// is optional at position 1. Example: a datalake with scale Day and two tanks meets
			// every constraint here, even without path or Backup.
			dsl.def("Datalake")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Datalake.Backup", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Datalake.Seal", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Datalake.ProcessStatus", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Datalake.Tank", Arrays.asList(new Rule[]{new Size(1, Integer.MAX_VALUE), new AspectRequired()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("scale", Primitive.WORD, "", new Size(1, 1), 0, "io.intino.datahub.model", new WordRule(Arrays.asList("Year", "Month", "Day", "Hour", "Minute", "None")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("path", Primitive.STRING, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake", "Model.tara", 29, "Concept:{0..1} Datalake\n	var word:Scale scale\n	var string path = empty\n	Concept:{0..1} Backup\n		var string path = empty\n		Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n	Concept:{0..1} Seal\n		Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n	Concept:{0..1} ProcessStatus\n		var string name = \"ProcessStatus\" is private final\n	Concept:{1..*}:AspectRequired Tank\n		var word:Scale scale = empty\n		var string qn = @qn is private reactive\n		Aspect TankType\n			sub Message\n				var Model.Message message\n				var boolean sortingRequired = true\n			sub Measurement\n				var Model.Sensor sensor\n				var integer period\n				var word:Scale periodScale;\n			sub Resource\n				var Model.Resource resourceEvent\n"));

			// Backup has an optional path and exactly one Cron child. Backup itself is optional,
			// but a Backup that is present without a Cron breaks the Size(1, 1) rule.
			dsl.def("Datalake.Backup")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Backup"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Datalake.Backup.Cron", Arrays.asList(new Rule[]{new Size(1, 1)}), new Tag[]{Tag.Instance}), RuleFactory.parameter("path", Primitive.STRING, "", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Backup", "Model.tara", 32, "Concept:{0..1} Backup\n		var string path = empty\n		Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n"));

			// Cron takes pattern and timeZone, both required strings. Backup.Cron is a separate
			// def from Seal.Cron even though the two carry the same parameters, because each
			// parent's component constraint names its own dotted Cron.
			dsl.def("Datalake.Backup.Cron")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Backup$Cron"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("pattern", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("timeZone", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Backup$Cron", "Model.tara", 34, "Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n"));

			// Seal has no parameters of its own. Its only constraint is exactly one Cron child.
			dsl.def("Datalake.Seal")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Seal"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Datalake.Seal.Cron", Arrays.asList(new Rule[]{new Size(1, 1)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Datalake$Seal", "Model.tara", 37, "Concept:{0..1} Seal\n		Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n"));

			// Seal.Cron has the same two required strings as Backup.Cron, at the same positions 0
			// and 1.
			dsl.def("Datalake.Seal.Cron")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Seal$Cron"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("pattern", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("timeZone", Primitive.STRING, "", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Seal$Cron", "Model.tara", 38, "Concept:{1..1} Cron\n			var string pattern\n			var string timeZone\n"));

			// ProcessStatus has an empty constraint array. The name variable in its source text is
			// private final, so it produces no parameter.
			dsl.def("Datalake.ProcessStatus")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$ProcessStatus"),RuleFactory.isInstance()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Datalake$ProcessStatus", "Model.tara", 41, "Concept:{0..1} ProcessStatus\n		var string name = \"ProcessStatus\" is private final\n"));

			// Tank has an optional scale at position 0, with the same six words as Datalake's
			// scale, plus three inline aspects. The inline aspect parameters repeat the standalone
			// defs that follow; for example, Measurement requires sensor, period and periodScale
			// at positions 0, 1 and 2. The private reactive qn in the source text produces no
			// parameter.
			dsl.def("Datalake.Tank")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Tank"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("scale", Primitive.WORD, "", new Size(0, 1), 0, "io.intino.datahub.model", new WordRule(Arrays.asList("Year", "Month", "Day", "Hour", "Minute", "None")), new Tag[]{Tag.Terminal}), RuleFactory.aspect("Datalake.Tank.Message", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("message", "Message", "Message", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("sortingRequired", Primitive.BOOLEAN, "Message", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Datalake.Tank.Measurement", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("sensor", "Sensor", "Measurement", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Sensor")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("period", Primitive.INTEGER, "Measurement", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("periodScale", Primitive.WORD, "Measurement", new Size(1, 1), 2, "io.intino.datahub.model", new WordRule(Arrays.asList("Year", "Month", "Day", "Hour", "Minute", "None")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Datalake.Tank.Resource", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("resourceEvent", "Resource", "Resource", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Resource")), new Tag[]{Tag.Terminal})})})
				.doc("io.intino.datahub.model.Datalake$Tank", "Model.tara", 43, "Concept:{1..*}:AspectRequired Tank\n		var word:Scale scale = empty\n		var string qn = @qn is private reactive\n		Aspect TankType\n			sub Message\n				var Model.Message message\n				var boolean sortingRequired = true\n			sub Measurement\n				var Model.Sensor sensor\n				var integer period\n				var word:Scale periodScale;\n			sub Resource\n				var Model.Resource resourceEvent\n"));

			// message is a required reference to the Message concept from Root14. sortingRequired
			// is an optional boolean at position 1, with true as the default in the source text.
			// Entity, Reel, Terminal.Publish, Terminal.Subscribe and the Timeline series defs all
			// name this aspect as Datalake.Tank.Message.
			dsl.def("Datalake.Tank.Message")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Tank$Message"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("message", "Message", "Message", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("sortingRequired", Primitive.BOOLEAN, "Message", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Tank$Message", "Model.tara", 47, "sub Message\n				var Model.Message message\n				var boolean sortingRequired = true\n		"));

			// sensor references Sensor, period is a required integer, and periodScale is a
			// required word from the same six-word set as scale. Example: period 15 with
			// periodScale Minute meets every rule here, while leaving out periodScale fails its
			// Size(1, 1).
			dsl.def("Datalake.Tank.Measurement")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Tank$Measurement"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("sensor", "Sensor", "Measurement", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Sensor")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("period", Primitive.INTEGER, "Measurement", new Size(1, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("periodScale", Primitive.WORD, "Measurement", new Size(1, 1), 2, "io.intino.datahub.model", new WordRule(Arrays.asList("Year", "Month", "Day", "Hour", "Minute", "None")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Tank$Measurement", "Model.tara", 50, "sub Measurement\n				var Model.Sensor sensor\n				var integer period\n				var word:Scale periodScale;\n		"));

			// Resource aspect: a single required reference, resourceEvent, to the Resource concept
			// that Root13 registers.
			dsl.def("Datalake.Tank.Resource")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datalake$Tank$Resource"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("resourceEvent", "Resource", "Resource", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Resource")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datalake$Tank$Resource", "Model.tara", 54, "sub Resource\n				var Model.Resource resourceEvent\n"));
		}
	}

	/**
	 * Groups the Datamart concept and its optional Snapshots child.
	 */
	private static class Root7 {
		
		private static void load(Ness dsl) {

			// A Datamart must be named. Snapshots is allowed at most once. Entity and Struct are
			// declared again here with Size 0..Integer.MAX_VALUE, not with the Named rule they get at the
			// root. Timeline and Reel carry Tag.Component, which matches the isComponent
			// assumption in their own defs.
			dsl.def("Datamart")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datamart"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Datamart.Snapshots", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Entity", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Struct", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Timeline", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Component, Tag.Instance}), RuleFactory.component("Reel", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Component, Tag.Instance})})
				.doc("io.intino.datahub.model.Datamart", "Model.tara", 57, "Concept:Named Datamart\n	Concept:{0..1} Snapshots\n		var word:SnapshotScale scale = None\n		var word:DayOfWeek firstDayOfWeek = MONDAY\n		var integer maxCount = -1\n	has Entity\n	has Struct\n	has Timeline\n	has:Named Reel\n"));

			// Snapshots has three optional parameters. scale allows None, Year, Month, Week and
			// Day, which differs from the tank scales: it adds Week and drops Hour and Minute.
			// firstDayOfWeek accepts the seven upper-case day names, with MONDAY as the default in
			// the source text. maxCount is an integer whose default in the source text is -1.
			dsl.def("Datamart.Snapshots")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Datamart$Snapshots"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("scale", Primitive.WORD, "", new Size(0, 1), 0, "io.intino.datahub.model", new WordRule(Arrays.asList("None", "Year", "Month", "Week", "Day")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("firstDayOfWeek", Primitive.WORD, "", new Size(0, 1), 1, "io.intino.datahub.model", new WordRule(Arrays.asList("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("maxCount", Primitive.INTEGER, "", new Size(0, 1), 2, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Datamart$Snapshots", "Model.tara", 58, "Concept:{0..1} Snapshots\n		var word:SnapshotScale scale = None\n		var word:DayOfWeek firstDayOfWeek = MONDAY\n		var integer maxCount = -1\n"));
		}
	}

	/**
	 * Groups Timeline, its Raw and Cooked aspects, and every concept nested under them.
	 */
	private static class Root8 {
		
		/**
		 * Registers ten definitions, from Timeline down to the TimeShift aspect of TimeSeries.
		 */
		private static void load(Ness dsl) {

			// entity is a required reference to Entity at position 0. Raw's inline copy requires a
			// tank that references Datalake.Tank.Measurement and accepts named Attribute children.
			// Cooked's inline copy allows any number of TimeSeries. Along with Reel and Attribute,
			// Timeline is one of the three defs whose assumptions include isComponent.
			dsl.def("Timeline")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline"),RuleFactory.isComponent(),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal}), RuleFactory.aspect("Timeline.Raw", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("tank", "Datalake.Tank.Measurement", "Raw", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Measurement")), new Tag[]{Tag.Terminal}), RuleFactory.component("Timeline.Raw.Attribute", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance})}), RuleFactory.aspect("Timeline.Cooked", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.component("Timeline.Cooked.TimeSeries", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})})
				.doc("io.intino.datahub.model.Timeline", "Model.tara", 67, "Concept:Named Timeline is component\n	var Entity entity\n	Aspect Raw\n		var Datalake.Tank.Measurement tank\n		Concept:Named Attribute\n			var Sensor.Magnitude magnitude\n			var Entity.Attribute from\n	Aspect Cooked\n		Concept TimeSeries\n			var Datalake.Tank.Message tank\n			var Attribute entityId = empty\n			Concept:Named Attribute > var string value\n			Aspect Count\n				Concept Operation\n					var Datalake.Tank.Message tank\n					var Model.Attribute entityId\n					sub Difference\n					sub Join\n			Aspect TimeShift\n				var Datalake.Tank.Message withTank\n				var Model.Attribute withEntityId\n\n"));

			// Raw's tank reference names Datalake.Tank.Measurement, the Measurement aspect def
			// from Root6, rather than the Tank concept itself. Its Attribute children are Named
			// and have no Size rule.
			dsl.def("Timeline.Raw")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Raw"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.component("Timeline.Raw.Attribute", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("tank", "Datalake.Tank.Measurement", "Raw", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Measurement")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Raw", "Model.tara", 69, "Aspect Raw\n		var Datalake.Tank.Measurement tank\n		Concept:Named Attribute\n			var Sensor.Magnitude magnitude\n			var Entity.Attribute from\n"));

			// Raw.Attribute links two required references: magnitude to a Sensor.Magnitude at
			// position 0, and from to an Entity.Attribute at position 1.
			dsl.def("Timeline.Raw.Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Raw$Attribute"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("magnitude", "Sensor.Magnitude", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Sensor.Magnitude")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("from", "Entity.Attribute", "", new Size(1, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity.Attribute")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Raw$Attribute", "Model.tara", 71, "Concept:Named Attribute\n			var Sensor.Magnitude magnitude\n			var Entity.Attribute from\n"));

			// Cooked has no parameters. Its only constraint is zero or more TimeSeries children.
			dsl.def("Timeline.Cooked")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.component("Timeline.Cooked.TimeSeries", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Timeline$Cooked", "Model.tara", 74, "Aspect Cooked\n		Concept TimeSeries\n			var Datalake.Tank.Message tank\n			var Attribute entityId = empty\n			Concept:Named Attribute > var string value\n			Aspect Count\n				Concept Operation\n					var Datalake.Tank.Message tank\n					var Model.Attribute entityId\n					sub Difference\n					sub Join\n			Aspect TimeShift\n				var Datalake.Tank.Message withTank\n				var Model.Attribute withEntityId\n\n"));

			// tank is required and references Datalake.Tank.Message. entityId is optional at
			// position 1 and references the Attribute concept from Root16. The Count aspect allows
			// any number of Difference and Join children, and TimeShift requires both withTank and
			// withEntityId. Named Attribute children each carry one required value string.
			dsl.def("Timeline.Cooked.TimeSeries")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Timeline.Cooked.TimeSeries.Attribute", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("tank", "Datalake.Tank.Message", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("entityId", "Attribute", "", new Size(0, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal}), RuleFactory.aspect("Timeline.Cooked.TimeSeries.Count", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.component("Timeline.Cooked.TimeSeries.Count.Difference", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Timeline.Cooked.TimeSeries.Count.Join", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})}), RuleFactory.aspect("Timeline.Cooked.TimeSeries.TimeShift", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("withTank", "Datalake.Tank.Message", "TimeShift", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("withEntityId", "Attribute", "TimeShift", new Size(1, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal})})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries", "Model.tara", 75, "Concept TimeSeries\n			var Datalake.Tank.Message tank\n			var Attribute entityId = empty\n			Concept:Named Attribute > var string value\n			Aspect Count\n				Concept Operation\n					var Datalake.Tank.Message tank\n					var Model.Attribute entityId\n					sub Difference\n					sub Join\n			Aspect TimeShift\n				var Datalake.Tank.Message withTank\n				var Model.Attribute withEntityId\n\n"));

			// A TimeSeries attribute holds one required value string at position 0.
			dsl.def("Timeline.Cooked.TimeSeries.Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries$Attribute"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("value", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries$Attribute", "Model.tara", 78, "Concept:Named Attribute > var string value\n		"));

			// Count has no parameters, only two open-ended child lists. The source text describes
			// a shared Operation with two subs, but no Operation def is registered here;
			// Difference and Join each carry tank and entityId directly.
			dsl.def("Timeline.Cooked.TimeSeries.Count")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries$Count"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.component("Timeline.Cooked.TimeSeries.Count.Difference", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Timeline.Cooked.TimeSeries.Count.Join", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries$Count", "Model.tara", 79, "Aspect Count\n				Concept Operation\n					var Datalake.Tank.Message tank\n					var Model.Attribute entityId\n					sub Difference\n					sub Join\n		"));

			// Difference requires both tank and entityId. By contrast, the entityId of TimeSeries
			// is optional.
			dsl.def("Timeline.Cooked.TimeSeries.Count.Difference")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries$Count$Difference"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("tank", "Datalake.Tank.Message", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("entityId", "Attribute", "", new Size(1, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries$Count$Difference", "Model.tara", 83, "sub Differenc"));

			// Join has the same two required references as Difference, at the same positions 0 and
			// 1.
			dsl.def("Timeline.Cooked.TimeSeries.Count.Join")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries$Count$Join"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("tank", "Datalake.Tank.Message", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("entityId", "Attribute", "", new Size(1, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries$Count$Join", "Model.tara", 84, "sub Joi"));

			// TimeShift requires a second tank, withTank, and its attribute, withEntityId. Both
			// use the same reference targets as the series' own tank and entityId.
			dsl.def("Timeline.Cooked.TimeSeries.TimeShift")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Timeline$Cooked$TimeSeries$TimeShift"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("withTank", "Datalake.Tank.Message", "TimeShift", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("withEntityId", "Attribute", "TimeShift", new Size(1, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Timeline$Cooked$TimeSeries$TimeShift", "Model.tara", 85, "Aspect TimeShift\n				var Datalake.Tank.Message withTank\n				var Model.Attribute withEntityId\n\n"));
		}
	}

	/**
	 * Groups the Reel concept on its own.
	 */
	private static class Root9 {
		
		private static void load(Ness dsl) {

			// entity and tank are optional references at positions 0 and 1. signals, groupSource
			// and entitySource are required references to Attribute at positions 2 to 4. Example:
			// a reel that gives only those three attributes meets every Size here; one that leaves
			// out groupSource does not.
			dsl.def("Reel")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Reel"),RuleFactory.isComponent(),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("entity", "Entity", "", new Size(0, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Entity")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("tank", "Datalake.Tank.Message", "", new Size(0, 1), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("signals", "Attribute", "", new Size(1, 1), 2, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("groupSource", "Attribute", "", new Size(1, 1), 3, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("entitySource", "Attribute", "", new Size(1, 1), 4, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Attribute")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Reel", "Model.tara", 90, "Concept Reel is component\n	var Entity entity = empty\n	var Datalake.Tank.Message tank = empty\n	var Attribute signals\n	var Attribute groupSource\n	var Attribute entitySource\n"));
		}
	}

	/**
	 * Groups the Terminal concept and its four optional children.
	 */
	private static class Root10 {
		
		/**
		 * Registers five definitions: Terminal, Bpm, Publish, Subscribe and Datamarts.
		 */
		private static void load(Ness dsl) {

			// Terminal has no parameters, and each of its four children is limited to Size(0, 1).
			// None of those children carries a Named rule.
			dsl.def("Terminal")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Terminal"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Terminal.Bpm", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Terminal.Publish", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Terminal.Subscribe", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance}), RuleFactory.component("Terminal.Datamarts", Arrays.asList(new Rule[]{new Size(0, 1)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Terminal", "Model.tara", 97, "Concept:Named Terminal\n	Concept:{0..1} Bpm\n		var string processStatusClass = \"io.intino.alexandria.bpm.ProcessStatus\" is private\n		var string namespace\n	Concept:{0..1} Publish\n		var Datalake.Tank.Message[] messageTanks\n		var Datalake.Tank.Measurement[] measurementTanks = empty\n		var Datalake.Tank.Resource[] resourceTanks = empty\n	Concept:{0..1} Subscribe\n		var Datalake.Tank.Message[] messageTanks\n		var Datalake.Tank.Measurement[] measurementTanks = empty\n		var Datalake.Tank.Resource[] resourceTanks = empty\n	Concept:{0..1} Datamarts\n		var Datamart[] list\n		var boolean autoLoad = true\n"));

			// namespace is required. The processStatusClass variable in the source text is private
			// and produces no parameter, so this def gives a model no way to set it.
			dsl.def("Terminal.Bpm")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Terminal$Bpm"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("namespace", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Terminal$Bpm", "Model.tara", 98, "Concept:{0..1} Bpm\n		var string processStatusClass = \"io.intino.alexandria.bpm.ProcessStatus\" is private\n		var string namespace\n"));

			// messageTanks needs at least one Datalake.Tank.Message reference. measurementTanks
			// and resourceTanks may be empty, Size(0, Integer.MAX_VALUE). Example: one message
			// tank with no other tanks meets all three sizes, while zero message tanks fails the
			// minimum of 1.
			dsl.def("Terminal.Publish")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Terminal$Publish"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("messageTanks", "Datalake.Tank.Message", "", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("measurementTanks", "Datalake.Tank.Measurement", "", new Size(0, Integer.MAX_VALUE), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Measurement")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("resourceTanks", "Datalake.Tank.Resource", "", new Size(0, Integer.MAX_VALUE), 2, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Resource")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Terminal$Publish", "Model.tara", 101, "Concept:{0..1} Publish\n		var Datalake.Tank.Message[] messageTanks\n		var Datalake.Tank.Measurement[] measurementTanks = empty\n		var Datalake.Tank.Resource[] resourceTanks = empty\n"));

			// Subscribe carries exactly the same three reference arrays as Publish, with the same
			// sizes, positions and reference targets.
			dsl.def("Terminal.Subscribe")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Terminal$Subscribe"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("messageTanks", "Datalake.Tank.Message", "", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Message")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("measurementTanks", "Datalake.Tank.Measurement", "", new Size(0, Integer.MAX_VALUE), 1, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Measurement")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("resourceTanks", "Datalake.Tank.Resource", "", new Size(0, Integer.MAX_VALUE), 2, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datalake.Tank.Resource")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Terminal$Subscribe", "Model.tara", 105, "Concept:{0..1} Subscribe\n		var Datalake.Tank.Message[] messageTanks\n		var Datalake.Tank.Measurement[] measurementTanks = empty\n		var Datalake.Tank.Resource[] resourceTanks = empty\n"));

			// list needs at least one Datamart reference. autoLoad is an optional boolean, with
			// true as the default in the source text.
			dsl.def("Terminal.Datamarts")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Terminal$Datamarts"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("list", "Datamart", "", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Datamart")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("autoLoad", Primitive.BOOLEAN, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Terminal$Datamarts", "Model.tara", 109, "Concept:{0..1} Datamarts\n		var Datamart[] list\n		var boolean autoLoad = true\n"));
		}
	}

	/**
	 * Groups the Namespace concept on its own.
	 */
	private static class Root11 {
		
		private static void load(Ness dsl) {

			// A Namespace may hold further Namespace children to any depth, plus any number of
			// Message, Sensor and Resource nodes. The private reactive qn in the source text
			// produces no parameter, so Namespace has none.
			dsl.def("Namespace")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Namespace"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Namespace", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Message", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Sensor", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Resource", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Namespace", "Model.tara", 113, "Concept Namespace\n	var string qn = @qn is private reactive\n	has Namespace\n	has Message\n	has Sensor\n	has Resource\n"));
		}
	}

	/**
	 * Groups the Sensor concept, its Magnitude children and their attributes.
	 */
	private static class Root12 {
		
		private static void load(Ness dsl) {

			// A Sensor must contain at least one Magnitude, Size(1, Integer.MAX_VALUE), so an
			// empty sensor fails the minimum. Sensor has no parameters of its own.
			dsl.def("Sensor")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Sensor"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Sensor.Magnitude", Arrays.asList(new Rule[]{new Size(1, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance})})
				.doc("io.intino.datahub.model.Sensor", "Model.tara", 120, "Concept Sensor\n	Concept:{1..*} Magnitude\n		var string id\n		Concept:Named Attribute\n			var string value\n"));

			// Each Magnitude requires an id string at position 0 and may hold Named Attribute
			// children.
			dsl.def("Sensor.Magnitude")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Sensor$Magnitude"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Sensor.Magnitude.Attribute", Arrays.asList(new Rule[]{new Named()}), new Tag[]{Tag.Instance}), RuleFactory.parameter("id", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Sensor$Magnitude", "Model.tara", 121, "Concept:{1..*} Magnitude\n		var string id\n		Concept:Named Attribute\n			var string value\n"));

			// A Magnitude attribute holds one required value string.
			dsl.def("Sensor.Magnitude.Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Sensor$Magnitude$Attribute"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("value", Primitive.STRING, "", new Size(1, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Sensor$Magnitude$Attribute", "Model.tara", 123, "Concept:Named Attribute\n			var string value\n"));
		}
	}

	/**
	 * Groups the Resource concept on its own.
	 */
	private static class Root13 {
		
		private static void load(Ness dsl) {

			// Resource has an empty constraint array. It is still its own def, because the Tank
			// Resource aspect and Namespace both refer to it by name.
			dsl.def("Resource")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Resource"),RuleFactory.isInstance()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Resource", "Model.tara", 126, "Concept Resourc"));
		}
	}

	/**
	 * Groups the Message concept with its Has child and its two aspects.
	 */
	private static class Root14 {
		
		private static void load(Ness dsl) {

			// Message's Attribute children, defined in Root16, are Named, carry RequiresAspect and
			// are tagged Tag.Component. Any number of Component and Message.Has children are
			// allowed. ExtensionOf requires a parent reference to another Message, and Assertion
			// is a marker with no parameters. AvoidEventAttributes, which the source text puts on
			// Message, is applied where the root node lists Message, not in this def.
			dsl.def("Message")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Message"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Attribute", Arrays.asList(new Rule[]{new Named(), new RequiresAspect()}), new Tag[]{Tag.Component, Tag.Instance}), RuleFactory.component("Component", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Message.Has", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.aspect("Message.ExtensionOf", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("parent", "Message", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Message")), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Message.Assertion", true, false, new String[0], new String[0])})
				.doc("io.intino.datahub.model.Message", "Model.tara", 128, "Concept:AvoidEventAttributes Message\n	has:Named:RequiresAspect Attribute\n	has Component\n	Concept Has\n		var Component element\n		var boolean multiple = true\n	Aspect ExtensionOf > var Message parent\n	Aspect Assertion\n"));

			// element is a required reference to Component. multiple is an optional boolean, with
			// true as the default in the source text.
			dsl.def("Message.Has")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Message$Has"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("element", "Component", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Component")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("multiple", Primitive.BOOLEAN, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Message$Has", "Model.tara", 131, "Concept Has\n		var Component element\n		var boolean multiple = true\n"));

			// ExtensionOf requires exactly one parent, and its ReferenceRule lists only Message,
			// so a message cannot extend a Component.
			dsl.def("Message.ExtensionOf")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Message$ExtensionOf"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("parent", "Message", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Message")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Message$ExtensionOf", "Model.tara", 134, "Aspect ExtensionOf > var Message parent\n"));

			// Assertion has an empty constraint array and no parameters.
			dsl.def("Message.Assertion")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Message$Assertion"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Message$Assertion", "Model.tara", 135, "Aspect Assertio"));
		}
	}

	/**
	 * Groups the Component concept with its Has child and its ExtensionOf aspect.
	 */
	private static class Root15 {
		
		private static void load(Ness dsl) {

			// Component nests itself without limit. Its Attribute children only have a
			// 0..Integer.MAX_VALUE size, without the Named and RequiresAspect rules that Message applies.
			// multiple is optional, with a default of true in the doc text.
			dsl.def("Component")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Component"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.component("Attribute", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Component, Tag.Instance}), RuleFactory.component("Component", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.component("Component.Has", Arrays.asList(new Rule[]{new Size(0, Integer.MAX_VALUE)}), new Tag[]{Tag.Instance}), RuleFactory.parameter("multiple", Primitive.BOOLEAN, "", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.aspect("Component.ExtensionOf", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("parent", "Component", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Component")), new Tag[]{Tag.Terminal})})})
				.doc("io.intino.datahub.model.Component", "Model.tara", 137, "Concept Component\n	var boolean multiple = true\n	has Attribute\n	has Component\n	Concept Has\n		var Component element\n		var boolean multiple = true\n	Aspect ExtensionOf > var Component parent\n"));

			// Component.Has repeats the parameters of Message.Has as a separate def, because
			// Component's constraint names Component.Has.
			dsl.def("Component.Has")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Component$Has"),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.parameter("element", "Component", "", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Component")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("multiple", Primitive.BOOLEAN, "", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Component$Has", "Model.tara", 141, "Concept Has\n		var Component element\n		var boolean multiple = true\n"));

			// ExtensionOf requires one parent, and its ReferenceRule lists only Component.
			dsl.def("Component.ExtensionOf")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Component$ExtensionOf"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("parent", "Component", "ExtensionOf", new Size(1, 1), 0, "io.intino.datahub.model", new ReferenceRule(Arrays.asList("Component")), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Component$ExtensionOf", "Model.tara", 144, "Aspect ExtensionOf > var Component parent\n"));
		}
	}

	/**
	 * Groups the Attribute concept used by Message and Component.
	 */
	private static class Root16 {
		
		private static void load(Ness dsl) {

			// Attribute takes its type from ten Data aspects, not from the EntityData family. All
			// of them except List and Bool carry an optional size with
			// IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), which spans the whole int
			// range and names bits as the unit. Parameter order differs: Real, Integer and
			// LongInteger put defaultValue at 0 and size at 1, while Id and Text put size at 0 and
			// defaultValue at 1.
			dsl.def("Attribute")
				.with(dsl.context(new String[]{"Concept", "MetaConcept"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Attribute"),RuleFactory.isComponent(),RuleFactory.isInstance()})
				.has(new Constraint[]{RuleFactory.aspect("Data.List", true, false, new String[0], new String[0]), RuleFactory.aspect("Data.Real", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Real", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Real", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Integer", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Integer", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.LongInteger", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "LongInteger", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "LongInteger", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Id", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("size", Primitive.INTEGER, "Id", new Size(0, 1), 0, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Id", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Bool", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Bool", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Text", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("size", Primitive.INTEGER, "Text", new Size(0, 1), 0, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Date", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Date", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.DateTime", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("precision", Primitive.WORD, "DateTime", new Size(0, 1), 1, "io.intino.datahub.model", new WordRule(Arrays.asList("Millis", "Seconds", "Minutes", "Hours")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "DateTime", new Size(0, 1), 2, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})}), RuleFactory.aspect("Data.Word", true, false, new String[0], new String[0])
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Word", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})})
				.doc("io.intino.datahub.model.Attribute", "Model.tara", 146, "Concept:Named:RequiresAspect Attribute extends Data is componen"));
		}
	}

	/**
	 * Groups the Data aspects that type Attribute.
	 */
	private static class Root17 {
		
		/**
		 * Registers ten Data aspects. Their parameter lists reappear inline in the Attribute def
		 * of Root16.
		 */
		private static void load(Ness dsl) {

			// List carries no parameters, like EntityData.List, but it is a separate def under its
			// own Data$List stash name.
			dsl.def("Data.List")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$List"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[0])
				.doc("io.intino.datahub.model.Data$List", "Model.tara", 149, "Aspect Lis"));

			// Real takes an optional double defaultValue and an optional size in bits. The source
			// text gives them defaults of 0 and 64 bits. Its type and primitive strings are
			// private and produce no parameters.
			dsl.def("Data.Real")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Real"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.DOUBLE, "Real", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Real", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Real", "Model.tara", 155, "sub Real\n			var double defaultValue = 0\n			var string type = \"Double\" is reactive private\n			var string primitive = \"double\" is reactive private\n			var integer:{bits} size = 64 bits\n	"));

			// Integer: the source text defaults size to 32 bits. maxSize is final private, so it
			// produces no parameter even though it appears in the text.
			dsl.def("Data.Integer")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Integer"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.INTEGER, "Integer", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Integer", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Integer", "Model.tara", 160, "sub Integer\n			var integer defaultValue = 0\n			var string type = \"Integer\" is reactive private\n			var string primitive = \"int\" is reactive private\n			var integer:{bits} size = 32 bits\n			var integer:{bits} maxSize = 32 bits is final private\n	"));

			// LongInteger: an optional long defaultValue and size, with 64 bits as the default in
			// the source text.
			dsl.def("Data.LongInteger")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$LongInteger"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.LONG, "LongInteger", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "LongInteger", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$LongInteger", "Model.tara", 166, "sub LongInteger\n			var long defaultValue = 0\n			var string type = \"Long\" is reactive private\n			var string primitive = \"long\" is reactive private\n			var integer:{bits} size = 64 bits\n			var integer:{bits} maxSize = 64 bits is final private\n	"));

			// Id puts size at position 0 and a string defaultValue at position 1, the reverse of
			// Real, Integer and LongInteger.
			dsl.def("Data.Id")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Id"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("size", Primitive.INTEGER, "Id", new Size(0, 1), 0, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Id", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Id", "Model.tara", 172, "sub Id\n			var string defaultValue = empty\n			var string type = \"String\" is reactive private\n	"));

			// Bool takes only defaultValue. Its size in the source text is final, at 2 bits, and
			// like private variables it produces no parameter, so this def offers no way to change
			// it.
			dsl.def("Data.Bool")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Bool"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("defaultValue", Primitive.BOOLEAN, "Bool", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Bool", "Model.tara", 175, "sub Bool\n			var boolean defaultValue = false\n			var string type = \"Boolean\" is reactive private\n			var string primitive = \"boolean\" is reactive private\n			var integer:{bits} size = 2 bits is final\n	"));

			// Text, like Id, orders size before the string defaultValue.
			dsl.def("Data.Text")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Text"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("size", Primitive.INTEGER, "Text", new Size(0, 1), 0, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal}), RuleFactory.parameter("defaultValue", Primitive.STRING, "Text", new Size(0, 1), 1, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Text", "Model.tara", 180, "sub Text\n			var string defaultValue = empty\n			var string type = \"String\" is reactive private\n	"));

			// Date takes an optional format at position 0 and a size at position 1. The source
			// text shows dd/MM/yyyy and 16 bits as their defaults.
			dsl.def("Data.Date")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Date"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "Date", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Date", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Date", "Model.tara", 183, "sub Date\n			var string format = \"dd/MM/yyyy\"\n			var string type = \"java.time.LocalDate\" is reactive private\n			var integer:{bits} size = 16 bits\n	"));

			// DateTime takes three optional parameters. format comes first. precision is limited
			// to Millis, Seconds, Minutes and Hours, with Millis as the default in the source
			// text. size comes last, at 64 bits by default in the source text.
			dsl.def("Data.DateTime")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$DateTime"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("format", Primitive.STRING, "DateTime", new Size(0, 1), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("precision", Primitive.WORD, "DateTime", new Size(0, 1), 1, "io.intino.datahub.model", new WordRule(Arrays.asList("Millis", "Seconds", "Minutes", "Hours")), new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "DateTime", new Size(0, 1), 2, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$DateTime", "Model.tara", 187, "sub DateTime\n			var string format = \"dd/MM/yyyy HH:mm:ss\"\n			var string type = \"java.time.Instant\" is reactive private\n			var word:{Millis Seconds Minutes Hours} precision = Millis\n			var integer:{bits} size = 64 bits\n	"));

			// values requires at least one string at position 0. size is optional at position 1,
			// and the source text gives 16 as its default.
			dsl.def("Data.Word")
				.with(dsl.context(new String[]{"Aspect"})
				.assume(new Assumption[]{RuleFactory.stashNodeName("Data$Word"),RuleFactory.isInstance(),RuleFactory.isTerminal()})
				.has(new Constraint[]{RuleFactory.parameter("values", Primitive.STRING, "Word", new Size(1, Integer.MAX_VALUE), 0, "io.intino.datahub.model", null, new Tag[]{Tag.Terminal}), RuleFactory.parameter("size", Primitive.INTEGER, "Word", new Size(0, 1), 1, "io.intino.datahub.model", new IntegerRule(Integer.MIN_VALUE, Integer.MAX_VALUE, "bits"), new Tag[]{Tag.Terminal})})
				.doc("io.intino.datahub.model.Data$Word", "Model.tara", 192, "sub Word\n			var string type = \"java.lang.Enum\" is reactive private\n			var string[] values;\n			var integer:{bits} size = 16 bit"));
		}
	}

	/**
	 * Returns the fixed name Ness; every instance gives the same value.
	 */
	@Override
	public String languageName() {
		return "Ness";
	}

	/**
	 * Reports English as the language's locale, the constant java.util.Locale.ENGLISH, for every
	 * instance.
	 */
	@Override
	public Locale locale() {
		return Locale.ENGLISH;
	}

	/**
	 * Always returns true for this language, whatever definitions were loaded.
	 */
	@Override
	public boolean isTerminalLanguage() {
		return true;
	}

	/**
	 * Names Proteo as the meta-language, a constant string like the language name above.
	 */
	@Override
	public String metaLanguage() {
		return "Proteo";
	}
}
