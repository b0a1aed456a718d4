/*
 * Abstract subtype of FontFamilies that declares no members of its own.
 */
package unnamed;

public abstract class BaseTextModifier extends FontFamilies {

}
