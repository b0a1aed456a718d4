/*
 * Edit command that clears a buffer by replacing its whole range with an empty string. Instances
 * hold no state and all compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements by0 {
    @Override // unnamed.by0
    public final void a(cy0 buffer) {
        // Replaces the range from 0 to buffer.a.b() with nothing.
        buffer.d("", 0, buffer.a.b());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, which agrees with the class-only equals.
        return ly2.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
