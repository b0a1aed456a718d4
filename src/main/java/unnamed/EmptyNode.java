/*
 * Exposes one shared EmptyNode, built with the arguments 0, 0 and 3, whose a override does nothing
 * but call writer.L.
 */
package unnamed;

public final class EmptyNode extends cl2 {
    public static final EmptyNode EMPTY;

    static {
        EmptyNode emptyNode = new EmptyNode(0, 0, 3);
        EMPTY = emptyNode;
    }

    public EmptyNode(int width, int height, int focusEventModifier) {
        super(width, height, focusEventModifier);
    }

    @Override
    public final void a(u71 scope, fo applier, ch3 writer, ty2 manager, dl2 context) {
        writer.L();
    }
}
