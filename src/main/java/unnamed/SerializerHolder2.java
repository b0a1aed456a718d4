package unnamed;

/**
 * Hands out the shared DefaultResolver.INSTANCE as its serializer.
 */
public final class SerializerHolder2 {
    public final Resolver serializer() {
        return DefaultResolver.INSTANCE;
    }
}
