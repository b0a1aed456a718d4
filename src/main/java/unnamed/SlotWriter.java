/*
 * Decodes one indexed slot through the resolver and hands it to writeSlot.
 */
package unnamed;

public abstract class SlotWriter extends q0 {
  public final pj1 resolver;

  public SlotWriter(pj1 resolver) {
    this.resolver = resolver;
  }

  @Override
  public void g(h80 decoder, int index, Object target) {
    // The decoder gets c(), the index, the resolver and null, and its result becomes the value
    // written for that index and target.
    writeSlot(index, target, decoder.t(c(), index, resolver, null));
  }

  public abstract void writeSlot(int index, Object target, Object value);
}
