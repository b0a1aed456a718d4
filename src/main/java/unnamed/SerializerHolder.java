/*
 * serializer returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final pj1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
