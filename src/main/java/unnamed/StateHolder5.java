/*
 * StateBase subclass that adds only one static SharedKey, shared by all instances.
 */
package unnamed;

public final class StateHolder5 extends StateBase {
	
	public static final SharedKey sharedKey = new SharedKey();
	
	public StateHolder5(ComposeContext context) {
		super(context);
	}
}
