/*
 * Helpers for keys and navigator hosts. isPlainKeyPress and isModifiedKeyPress check that an
 * Android KeyEvent has key action 2 and a matching key code; the first requires no modifiers, the
 * second requires Meta or Ctrl. navigatorHostContent opens a restartable group for a
 * NavigatorHost, and rememberNavigatorHost keeps one NavigatorHost in the composer's remembered
 * slot. disposeQuietly calls NavigatorHost.dispose and swallows anything it throws.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyHandlingUtils {
   public static final ExecutorWrapper executor =
         new ExecutorWrapper(0, new DefaultProvider(25));

   public static final void navigatorHostContent(
         NavigatorHost navigationHost,
         Object content,
         Composer $composer,
         int $changed,
         int $default) {
      $composer.startRestartGroup(678470290);
      int i2 = ($composer.changed(navigationHost) ? 4 : 2) | $changed;
      // If bit 1 of $default is set, content was omitted: its slot is set to 48 without asking the
      // composer, and Unit.INSTANCE replaces it below. Otherwise the slot records 32 (changed) or
      // 16 (unchanged).
      int i =
            ($default & 2) != 0
                  ? i2 | 48
                  : i2 | ($composer.changedInstance(content) ? 32 : 16);
      // Mask 19 covers bit 0 and both two-bit parameter slots. Work is skipped only when these
      // read 18, that is, both parameters unchanged (2 + 16) and bit 0 clear.
      if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
         Object content2 =
               ($default & 2) != 0 ? Unit.INSTANCE : content;
         // Both branches close the group with a NavigatorHostBlock that carries the original
         // flags, so a restart replays the same call.
         RecomposeScope endRestartGroup = $composer.endRestartGroup();
         if (endRestartGroup != null) {
            endRestartGroup.block =
                  new NavigatorHostBlock(
                        navigationHost, content2, $changed, $default, 0);
         }
      } else {
         $composer.skipToGroupEnd();
         RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
         if (endRestartGroup2 != null) {
            endRestartGroup2.block =
                  new NavigatorHostBlock(
                        navigationHost, content, $changed, $default, 1);
         }
      }
   }
   public static final void requireArgs(
         ChainableModifier $this$thenNavigationHostContent_u24default,
         NavigatorHost navigationHost,
         ValueMapper updateContent) {
   }
   /**
    * True only for key action 2 with a matching code and none of Meta, Ctrl, Alt or Shift held.
    * The int key code is widened with packIntToLong before it is compared.
    */
   public static final boolean isPlainKeyPress(KeyEvent $this$isPlainKeyPress, long expectedKeyCode) {
      return (ListItemKt.getKeyAction($this$isPlainKeyPress) == 2)
            && KeyBindings.matchesKey(
                  UiHelpers.packIntToLong($this$isPlainKeyPress.getKeyCode()),
                  expectedKeyCode)
            && (!$this$isPlainKeyPress.isMetaPressed())
            && (!$this$isPlainKeyPress.isCtrlPressed())
            && (!$this$isPlainKeyPress.isAltPressed())
            && (!$this$isPlainKeyPress.isShiftPressed());
   }
   /**
    * Requires Meta or Ctrl and rejects Alt; Shift is not checked, so Ctrl+Shift with the key also
    * matches.
    */
   public static final boolean isModifiedKeyPress(KeyEvent $this$isModifiedKeyPress, long expectedKeyCode) {
      return (ListItemKt.getKeyAction($this$isModifiedKeyPress) == 2)
            && KeyBindings.matchesKey(
                  UiHelpers.packIntToLong($this$isModifiedKeyPress.getKeyCode()),
                  expectedKeyCode)
            && ($this$isModifiedKeyPress.isMetaPressed()
                  || $this$isModifiedKeyPress.isCtrlPressed())
            && (!$this$isModifiedKeyPress.isAltPressed());
   }
   public static final NavigatorHost rememberNavigatorHost(Composer $composer) {
      // On first composition the EMPTY sentinel is found and a new host is stored. Later
      // recompositions at this position get the same instance back.
      Object obj = $composer.rememberedValue();
      if (obj == ComposerEmpty.EMPTY) {
         obj = new NavigatorHost();
         $composer.updateRemembered(obj);
      }
      return (NavigatorHost) obj;
   }
   /**
    * Every Throwable from dispose, including Errors, is caught and discarded.
    */
   public static final void disposeQuietly(NavigatorHost $this$disposeQuietly) {
      try {
         NavigatorHost.dispose($this$disposeQuietly);
      } catch (Throwable unused) {
      }
   }
}
