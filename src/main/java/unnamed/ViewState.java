/*
 * Mutable holder that adds a state holder, a timestamp and an enabled flag to ViewStateBase, with
 * no logic of its own.
 */
package unnamed;

public final class ViewState extends ViewStateBase {
    public ViewStateHolder state;
    public long timestamp;
    public boolean enabled;
}
