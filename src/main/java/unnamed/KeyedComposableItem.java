/*
 * A restartable composable with no parameters. It renders the MainAppController host with a
 * NavigationState that is kept across recompositions. Its key comes from ComposeFlags.keyOf.
 */
package unnamed;

public final class KeyedComposableItem implements ComposableContent {
   @Override public final void render(int i, Composer $composer) {
      $composer.startRestartGroup(-697589835);
      // With no parameters, bit 0 of the flags decides alone: set means run, clear means skip the
      // group.
      if ($composer.shouldExecute(i & 1, (i & 1) != 0)) {
         MainAppController icon =
               MainAppController.INSTANCE;
         Object obj = $composer.rememberedValue();
         // The EMPTY sentinel means first composition: a NavigationState is created once, then the
         // stored instance is reused.
         if (obj == ComposerEmpty.EMPTY) {
            obj = new NavigationState();
            $composer.updateRemembered(obj);
         }
         NavigationState navigationState = (NavigationState) obj;
         ProgressKt.renderHost(icon, navigationState, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      RecomposeScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block =
               new ContentBlock(i, 21, this);
      }
   }
   @Override public String getKey() { return ComposeFlags.keyOf(this); }
}
