/*
 * Wraps one Resolver and exposes it only as its single child; resolving or asking for a spec
 * throws IllegalStateException.
 */
package unnamed;

public final class SingleSourceWrapper implements ElementHolder {
   public final Resolver delegate;

   public SingleSourceWrapper(Resolver delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object resolve(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Resolver[] getChildren() {
      // Builds a fresh one-element array on every call.
      return new Resolver[]{this.delegate};
   }

   @Override
   public final MessageDescriptor getSpec() {
      throw new IllegalStateException("unsupported");
   }
}
