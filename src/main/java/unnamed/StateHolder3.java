/*
 * Creates, for each instance, a Codec seeded from StoreDefaults.initialState.
 */
package unnamed;

public final class StateHolder3 {
   public final Codec store;

   {
      this.store = new Codec(StoreDefaults.initialState);
   }
}
