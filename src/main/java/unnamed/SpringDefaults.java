/*
 * Holds two shared k60 values, each wrapping a ComposableSwitchLambda content together with false
 * and a fixed integer key.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final k60 primarySpec = new k60(ComposableSwitchLambda.TextRowContent, false, 795714273);
    public static final k60 secondarySpec = new k60(ComposableSwitchLambda.TextRowContentAlt, false, 1210879549);
}
