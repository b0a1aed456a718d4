/*
 * ViewBase value that wraps a LawViewParams. equals, hashCode and toString all delegate to params,
 * so two views with equal params compare equal.
 */
package unnamed;

public final class LawView extends ViewBase {

    public final LawViewParams params;

    public LawView(LawViewParams params) {
        super();
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LawView)) {
            return false;
        }
        LawView that = (LawView) other;
        // params is dereferenced directly, so a view built with null params throws here and in
        // hashCode.
        if (!params.equals(that.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "LawView(params=" + params + ")";
    }
}
