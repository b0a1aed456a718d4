/*
 * Holds the continuation state for a suspended MainApiClient.updateBookmarkPostTitle call.
 */
package unnamed;

public final class BookmarkTitleUpdateContinuation extends CoroutineBase {
  public int label;
  public Object result;
  public final MainApiClient apiClient;

  public BookmarkTitleUpdateContinuation(MainApiClient mainApiClient,
                                CoroutineBase coroutineBase) {
    super(coroutineBase);
    this.apiClient = mainApiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks a resumption; updateBookmarkPostTitle is then re-entered
    // with null arguments.
    this.label |= Integer.MIN_VALUE;
    return apiClient.updateBookmarkPostTitle(
        null, null, this);
  }
}
