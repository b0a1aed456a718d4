/*
 * Provides a three-argument content lambda. When composition is not skipped, it hands its five
 * captured values to AppUiUtils2.ItemList, with the ValueMapper wrapped in a remembered
 * ComposeLambda in place of the raw source.
 */
package unnamed;

public final class SurfaceContent implements ComposableFunction3 {
  public final SearchRangeFilter $border;
  public final boolean $enabled;
  public final LawCategory $modifier;
  public final ValueMapper $mutableInteractionSource;
  public final float $pinnedIconRotationDegree;

  /**
   * Parameter and field names do not match: shape is stored in $border, lawCategory in $modifier,
   * and elevation in $pinnedIconRotationDegree.
   */
  public SurfaceContent(LawCategory lawCategory, SearchRangeFilter shape, boolean enabled, float elevation, ValueMapper indicationInteractionSource) {
    $border = shape;
    $modifier = lawCategory;
    $enabled = enabled;
    $pinnedIconRotationDegree = elevation;
    $mutableInteractionSource = indicationInteractionSource;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    WeightModifiers weightModifiers = (WeightModifiers) obj;
    Composer composerStartRestartGroup = (Composer) obj2;
    int num = ((Number) obj3).intValue();
    if (composerStartRestartGroup.shouldCompose(num & 1, (num & 0x11) != 16)) {
      ValueMapper interactionSource = $mutableInteractionSource;
      boolean zChanged = composerStartRestartGroup.changed(interactionSource);
      Object rememberedValue = composerStartRestartGroup.rememberedValue();
      // The lambda is rebuilt when the composer reports the source changed, or when nothing has
      // been remembered yet (ComposerEmpty). Otherwise the stored one is reused, so ItemList
      // receives the same instance across recompositions while the source stays the same.
      if (zChanged || rememberedValue == ComposerEmpty.INSTANCE) {
        rememberedValue = new ComposeLambda(1, interactionSource);
        composerStartRestartGroup.updateRememberedValue(rememberedValue);
      }
      // Passes 0 as the flags rather than forwarding num.
      AppUiUtils2.ItemList(
              this.$modifier,
              this.$border,
              this.$enabled,
              $pinnedIconRotationDegree,
              (ComposableFunction3) rememberedValue,
              composerStartRestartGroup, 0
      );
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
