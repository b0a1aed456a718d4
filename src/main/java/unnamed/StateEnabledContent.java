/*
 * Composable item for one key-value pair whose key is a ButtonStyle and whose value is its label.
 * It reads the flag matching the style's ordinal, keeps a remembered ActionDispatcher2 built from
 * the click handler and style, and renders through KanbanEditHelpers.invoke. When the composer
 * says not to run, it skips the group.
 */
package unnamed;

/** Shows one keyed entry, enabled according to the flag for its style. */
public final class StateEnabledContent implements ComposableFunction3 {
   public final boolean enabledForState0;
   public final boolean enabledForState1;
   public final boolean enabledForState2;
   public final boolean enabledForState3;
   public final boolean enabledForState4;
   public final ValueMapper onClick;

   public StateEnabledContent(boolean enabledForState0, boolean enabledForState1, boolean enabledForState2,
         boolean enabledForState3, boolean enabledForState4, ValueMapper onClick) {
      this.enabledForState0 = enabledForState0;
      this.enabledForState1 = enabledForState1;
      this.enabledForState2 = enabledForState2;
      this.enabledForState3 = enabledForState3;
      this.enabledForState4 = enabledForState4;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      KeyValuePair entry = (KeyValuePair) entryArg;
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = (Integer) changedArg;
      // If neither bit 2 nor bit 4 is set, asks the composer whether entry changed and records 4
      // for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(entry) ? 4 : 2;
      }

      boolean enabled = false;
      // The second argument is false only when the 0x13 bits equal 18, that is bits 16 and 2 set
      // and bit 1 clear; the composer then decides whether the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ButtonStyle style = (ButtonStyle) entry.key;
         String label = (String) entry.value;
         // Ordinals 0 to 4 map to the five flags; any higher ordinal leaves enabled false.
         int ordinal = style.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        enabled = this.enabledForState4;
                     }
                  } else {
                     enabled = this.enabledForState3;
                  }
               } else {
                  enabled = this.enabledForState2;
               }
            } else {
               enabled = this.enabledForState1;
            }
         } else {
            enabled = this.enabledForState0;
         }

         ValueMapper onClick = this.onClick;
         boolean invalid = composer.changed(onClick) | composer.changedInt(style.ordinal());
         Object remembered = composer.rememberedValue();
         // The dispatcher is rebuilt when onClick or the style ordinal changed, or when nothing is
         // remembered yet. Otherwise the stored one is reused across recompositions.
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionDispatcher2(15, onClick, style);
            composer.updateRememberedValue(remembered);
         }

         KanbanEditHelpers.invoke(label, enabled, null, (ValueProvider2) remembered, false, null, composer, 0, 52);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
