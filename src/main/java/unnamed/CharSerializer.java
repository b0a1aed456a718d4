/*
 * Singleton serializer that reads one char through a Decoder and describes it with a primitive
 * descriptor named kotlin.Char of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements Resolver {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override // unnamed.Resolver
    public final Object resolve(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override // unnamed.Resolver
    public final MessageDescriptor getSpec() {
        return descriptor;
    }
}
