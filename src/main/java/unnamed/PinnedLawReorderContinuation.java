/*
 * Resumes MainApiClient.reorderPinnedLaws: invokeSuspend stores the incoming result, sets the top
 * bit of label and calls reorderPinnedLaws again with null as its first argument and this
 * continuation.
 */
package unnamed;

/**
 * Continuation for MainApiClient.reorderPinnedLaws.
 */
public final class PinnedLawReorderContinuation extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient apiClient;

    public PinnedLawReorderContinuation(MainApiClient apiClient, CoroutineBase completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        label |= Integer.MIN_VALUE;
        return this.apiClient.reorderPinnedLaws(null, this);
    }
}
