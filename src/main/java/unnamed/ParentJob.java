/*
 * Disposable handle taking a child's Throwable and exposing its parent.
 */
package unnamed;

public interface ParentJob extends Disposable {
    boolean childCancelled(Throwable th);

    JobHandle getParent();
}
