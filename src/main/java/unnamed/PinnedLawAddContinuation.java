/*
 * A continuation frame for `MainApiClient.addPinnedLaw`. It stores the resumed value and re-enters
 * that method with itself.
 */
package unnamed;

public final class PinnedLawAddContinuation extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public PinnedLawAddContinuation(MainApiClient mainApiClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = mainApiClient;
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label`, so a `label` of 1 becomes `0x80000001`, and keeps the low
        // bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the re-entered call relies on the state in this
        // frame.
        return this.owner.addPinnedLaw(null, this);
    }
}
