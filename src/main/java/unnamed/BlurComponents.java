/*
 * Supplies two Compose functions that follow the restart-group protocol. Each opens a group,
 * decides from change bits whether its body must run, and on exit registers a restarter holding
 * its arguments so the runtime can call it again. BlurredContent wraps a content lambda in
 * ClickableRow with a semantics modifier; ColoredBackground draws a fixed-size box filled with the
 * color read from LOCAL_COLORS.
 */
package unnamed;

public abstract class BlurComponents {
   /**
    * Evaluates to about 20.71 (50 divided by 2.4142137); ColoredBackground uses it as the box
    * width, while the height stays 25.
    */
   public static final float BLUR_RADIUS = 25.0F * 2.0F / 2.4142137F;

   public static final void BlurredContent(PopupAnchor target, ChainableModifier modifier, long color, Composer composer, int changed) {
      composer.startRestartGroup(1776202187);
      int dirty = (composer.changed(target) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
      // The body may be skipped only when dirty masked with 0x93 equals 146. For example, changed
      // 0 with target and modifier unchanged gives 2|16|0x80 = 146; a change to either one flips a
      // bit and forces execution.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int resolved;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolved = dirty & ~0x380;
         } else {
            resolved = dirty & ~0x380;
            // Outside the skip path, the color argument is replaced by this fixed constant before
            // use.
            color = 9205357640488583168L;
         }

         composer.endDefaults();
         int targetBits = resolved & 0xe;
         boolean targetInvalid = targetBits == 4;
         Object remembered = composer.rememberedValue();
         // The semantics lambda is rebuilt only when target changed (bits equal 4) or nothing is
         // remembered yet; otherwise the stored instance is reused.
         if (targetInvalid || remembered == ComposerSentinel.EMPTY) {
            remembered = new IndexedLambda(3, target);
            composer.updateRememberedValue(remembered);
         }

         ChainableModifier semanticsModifier = BorderKt.semantics(modifier, false, (UnaryFunction)remembered);
         AppUiUtils2.ClickableRow(
            target, UiDefaults.DEFAULT, ComposeUtils2.composableLambda(-1653527038, new FilePreviewComposable(color, semanticsModifier), composer), composer, targetBits | 0x1b0
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BlurredContentRestarter(target, modifier, color, changed);
      }
   }

   public static final void ColoredBackground(ChainableModifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(694251107);
      int modifierDefault = defaults & 1;
      int dirty;
      // Bit 1 of defaults means modifier was omitted. Dirty then gets 6, which does not by itself
      // force execution, and ModifierCompanion.INSTANCE is substituted inside the body.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         ChainableModifier sized = LayoutModifiersKt.size(modifier, BLUR_RADIUS, 25.0F);
         long backgroundColor = ((ColorHolder)composer.consume(DefaultLocalProviders.LOCAL_COLORS)).color;
         ResultKt.drawBox(composer, ComposeUiHelpers.drawBehind(sized, new DrawLambda(0, backgroundColor)));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ColoredBackgroundRestarter(modifier, changed, defaults);
      }
   }
}
