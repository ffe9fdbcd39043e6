package io.intino.datahub.model.rules;

/** The name the Datalake Tank gives to RequiresAspect. */
public class AspectRequired extends RequiresAspect {
}
