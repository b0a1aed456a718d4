/*
 * Stateless singleton that reads one short from a decoder and describes it with a primitive SHORT
 * descriptor named kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements Resolver {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

   @Override
   public Object resolve(Decoder decoder) {
      // The Object return type boxes the value to Short.
      return decoder.decodeShort();
   }

   @Override
   public MessageDescriptor getSpec() {
      return descriptor;
   }
}
