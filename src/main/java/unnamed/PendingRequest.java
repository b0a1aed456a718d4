/*
 * Pairs a bounds provider with the continuation waiting on it, and renders both as text for
 * debugging.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsProvider boundsProvider;
    public final ResultContinuation continuation;

    public PendingRequest(BoundsProvider boundsProvider, ResultContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ResultContinuation continuation = this.continuation;
        // Without a CoroutineLabel in the continuation context the label is left out; with one, it
        // appears in brackets before the bounds. currentBounds() is queried anew on every call.
        if (continuation.context.get(CoroutineLabel.KEY) == null) {
            int hashCode = hashCode();
            SharedUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + this.boundsProvider.currentBounds() + ", continuation=" + continuation + ")";
        }
        return "Request@" + Integer.toString(hashCode(), 16) + "([" + continuation.context.get(CoroutineLabel.KEY) + "] currentBounds()=" + this.boundsProvider.currentBounds() + ", continuation=" + continuation + ")";
    }
}
