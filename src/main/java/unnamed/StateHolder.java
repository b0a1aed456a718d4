/*
 * BaseState subclass holding one mutable StateEntry reference.
 */
package unnamed;

public final class StateHolder extends BaseState {
   public StateEntry entry;
}
