/*
 * Companion that hands out the shared CompanionSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final pj1 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
