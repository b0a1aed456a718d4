/*
 * Lists the four redirect outcomes tracked as state: None, Cancelled, Redirected and
 * RedirectCancelled.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
