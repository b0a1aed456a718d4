/*
 * Holds resume state for MainApiClient.getSearchScopeList. invokeSuspend saves the result, sets
 * the sign bit of label to mark re-entry, and calls that method again with itself.
 */
package unnamed;

public final class SearchScopeListContinuation extends CoroutineBase {
      public Object result;
      public int label;
      public final MainApiClient client;

      public SearchScopeListContinuation(MainApiClient client, CoroutineBase completion) {
         super(completion);
         this.client = client;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.client.getSearchScopeList(this);
      }
   }
