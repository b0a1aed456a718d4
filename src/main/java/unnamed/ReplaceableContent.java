/*
 * Composable content that runs SyncLogComponents.InitStatus with Modifiers.DEFAULT inside a
 * restart group. It skips to the group end when the composer reports no need to run, and it
 * registers a RestartBlock so the group can run again.
 */
package unnamed;

public final class ReplaceableContent implements ComposableContent {
   @Override
   public final void content(int changed, Composer composer) {
      composer.startRestartGroup(-1920147787);
      int forced = changed & 1;
      if (composer.shouldExecute(forced, forced != 0)) {
         SyncLogComponents.InitStatus(Modifiers.DEFAULT, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope is null when there is nothing to restart. Otherwise the block reruns this
         // content with the same changed value.
         scope.block = new RestartBlock(changed, 19, this);
      }

   }

   @Override
   public String getKey() {
      return Flags.keyOf(this);
   }
}
