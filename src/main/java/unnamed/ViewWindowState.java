/*
 * A BaseState whose only addition is one mutable long field, value.
 */
package unnamed;

public final class ViewWindowState extends BaseState {
    public long value;
}
