/*
 * Stateless singleton that decodes a value by asking the decoder for an int, and describes itself
 * with a primitive INT descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements Resolver {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    @Override
    public final Object resolve(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final MessageDescriptor getSpec() {
        return DESCRIPTOR;
    }

    static {
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);
    }
}
