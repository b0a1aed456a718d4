/*
 * A two-argument Compose content lambda that draws one of twenty UI pieces, picked by kind, using
 * the stored content callback. Most kinds first test the changed mask and skip the group when no
 * work is needed. Kinds 1, 2, 11 and 14 instead forward to a whole screen composable with freshly
 * computed changed flags. Kinds 6 and 18 build a top app bar whose navigation icon is another
 * instance of this class, kind 7 or 19, sharing the same callback.
 */
package unnamed;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Any value outside 0 to 18 reaches the default branch, which is how kind 19 is drawn.
     */
    public final int kind;
    public final ValueProvider2 content;

    public ComposableContentLambda2(int i, int i2, ValueProvider2 value2) {
        this.kind = i2;
        this.content = value2;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // obj2 is the changed bit mask from the caller. Bit 0 and the two low bits feed the
      // shouldExecute checks below.
      int changed = ((Integer)obj2).intValue();
      Unit unit = Unit.INSTANCE;
      ValueProvider2 content = this.content;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)obj;
            // The first argument is bit 0; the second is false only when the two low bits equal 2.
            // Example: changed = 2 gives shouldExecute(0, false), so the branch goes to
            // skipToGroupEnd; changed = 0 gives (0, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Strings2.renderCard(content, null, false, null, null, ComposableLambdaSingletons.primaryIconContent, composer, 1572864, 62);
            } else {
               // skipToGroupEnd keeps the composer positioned past this group when nothing is
               // emitted for it.
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1: {
            Composer composer = (Composer)obj;
            // Kinds 1 and 2 ignore the incoming mask and pass updateChangedFlags(1).
            int changedFlags = AppContext.updateChangedFlags(1);
            ProgressKt.ProgressScreen(content, composer, changedFlags);
            return unit;
         }

         case 2: {
            Composer composer = (Composer)obj;
            int changedFlags = AppContext.updateChangedFlags(1);
            ProgressKt.ProgressScreen(content, composer, changedFlags);
            return unit;
         }

         case 3: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ButtonContentLambda body = new ButtonContentLambda(12);
               // Each button kind wraps its ButtonContentLambda through rememberKeyedValue with
               // its own fixed key. Kinds 3, 4 and 5 use bodies 12, 13 and 11.
               ComposableLambda4 buttonContent = ComposeUtils2.rememberKeyedValue(-876868162, body, composer);
               // Unlike kinds 4, 5 and 17, kind 3 passes true as the third argument and 506 rather
               // than 510 as the last.
               CanvasConverter.button(content, null, true, null, null, null, buttonContent, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 4: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ButtonContentLambda body = new ButtonContentLambda(13);
               ComposableLambda4 buttonContent = ComposeUtils2.rememberKeyedValue(1632695872, body, composer);
               CanvasConverter.button(content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 5: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ButtonContentLambda body = new ButtonContentLambda(11);
               ComposableLambda4 buttonContent = ComposeUtils2.rememberKeyedValue(469328419, body, composer);
               CanvasConverter.button(content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 6: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = "书签分组调整顺序";
               // The icon reuses this class with kind 7, so it is drawn by renderCard with the
               // same content callback.
               ComposableLambda4 navigationIcon = ComposeUtils2.rememberKeyedValue(1929846275, new ComposableContentLambda2(7, content), composer);
               TopBars.topAppBar(title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 7: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = Strings2.cachedLambda02;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 8: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = ComposableLambdaSingletons.secondaryIconContent;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 9: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The click handler is cached in the composer. A new IndexedCallbackLambda is
               // created and stored only when content has changed or nothing is remembered yet;
               // otherwise the stored one is reused.
               boolean contentChanged = composer.changed(content);
               Object onClick = composer.rememberedValue();
               if (contentChanged || onClick == ComposerEmpty.EMPTY) {
                  onClick = new IndexedCallbackLambda(9, content);
                  composer.updateRememberedValue(onClick);
               }

               ComposableLambda4 iconContent = SyncLogComponents.logIconContent;
               Strings2.renderCard((ValueProvider2) onClick, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 10: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = DateTimeFormat.dateIconContent;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 11: {
            Composer composer = (Composer)obj;
            // Kinds 11 and 14 pass updateChangedFlags(7), where kinds 1 and 2 pass 1.
            int changedFlags = AppContext.updateChangedFlags(7);
            AppUiUtils.FontDescriptionPanel(content, composer, changedFlags);
            return unit;
         }

         case 12: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = DateTimeFormat.timeIconContent;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 13: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = ProgressKt.actionIconContent;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 14: {
            Composer composer = (Composer)obj;
            int changedFlags = AppContext.updateChangedFlags(7);
            ScrollKt.ScrollableScreen(content, composer, changedFlags);
            return unit;
         }

         case 15: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = SyncLogComponents.animSpecO;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 16: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = Strings2.cachedLambda20;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 17: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 buttonContent = ComposableLambdaSingletons.textButtonContent;
               CanvasConverter.button(content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 18: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = "第三方SDK";
               // Same pattern as kind 6. The icon is kind 19, which the default branch draws with
               // animSpecAV.
               ComposableLambda4 navigationIcon = ComposeUtils2.rememberKeyedValue(1971522512, new ComposableContentLambda2(19, content), composer);
               TopBars.topAppBar(title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            Composer composer = (Composer)obj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableLambda4 iconContent = SyncLogComponents.animSpecAV;
               Strings2.renderCard(content, null, false, null, null, iconContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

    public ComposableContentLambda2(int i, ValueProvider2 value2) {
        this.kind = i;
        this.content = value2;
    }
}
