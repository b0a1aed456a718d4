/*
 * Supplies the shared co0.a instance as this type's pj1 serializer.
 */
package unnamed;

public final class Companion {
    public final pj1 serializer() {
        return co0.a;
    }
}
