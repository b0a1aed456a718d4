/*
 * An abstract base that passes receiver, owner class, name, signature and flags unchanged to
 * Kotlin's PropertyReference constructor.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ReflectiveMemberRef extends PropertyReference {
    public ReflectiveMemberRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
