/*
 * Contract for a ComposeContentBase that exposes one value through getValue2.
 */
package unnamed;

public interface ValueProvider2 extends ComposeContentBase {
	Object getValue2();
}
