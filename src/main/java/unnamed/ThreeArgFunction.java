/*
 * Declares a three-argument invoke over plain Objects that returns an Object result.
 */
package unnamed;

public interface ThreeArgFunction extends ComposeCompositionLocal {
    Object invoke(Object obj, Object obj2, Object obj3);
}
