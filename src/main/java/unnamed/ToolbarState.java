/*
 * A mutable holder for a toolbar action and a visibility flag.
 */
package unnamed;

public final class ToolbarState extends ScreenUtils {
   public ToolbarAction action;
   public boolean visible;
}
