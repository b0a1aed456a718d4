/*
 * Mutable AppUiUtils subclass with a public ViewStateHolder state and a long startTime.
 */
package unnamed;

public final class DialogWindowState extends AppUiUtils {
    public ViewStateHolder state;

    public long startTime;
}
