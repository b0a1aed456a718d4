/*
 * A serializer for a type that has no values. Decoding always fails with SerializationError, and
 * the descriptor is the shared NothingDescriptor instance.
 */
package unnamed;

public final class NothingValueSerializer implements Resolver {
   public static final NothingValueSerializer INSTANCE = new NothingValueSerializer();
   public static final NothingDescriptor DESCRIPTOR;

   @Override
   public final Object resolve(ValueDecoder decoder) {
      // Throws without reading anything from the decoder.
      throw new SerializationError("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final MessageDescriptor getSpec() {
      return DESCRIPTOR;
   }

   static {
      DESCRIPTOR = NothingDescriptor.INSTANCE;
   }
}
