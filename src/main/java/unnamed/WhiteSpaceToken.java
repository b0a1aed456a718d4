/*
 * A c72 token whose toString always returns WHITE_SPACE, whatever name and flag it was built with.
 */
package unnamed;

public final class WhiteSpaceToken extends c72 {
    public WhiteSpaceToken(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }
}
