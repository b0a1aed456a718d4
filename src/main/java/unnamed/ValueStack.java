/*
 * Two parallel arrays of the same fixed capacity, plus a count and a context chain.
 */
package unnamed;

public final class ValueStack {
  public final Object[] values;
  public final SlotEntry[] slots;
  public int size;
  public final ContextElement chain;
  public ValueStack(int size, ContextElement contextElement) {
    this.chain = contextElement;
    // The constructor argument sets only the array capacity; the size field stays at 0.
    this.values = new Object[size];
    this.slots = new SlotEntry[size];
  }
}
