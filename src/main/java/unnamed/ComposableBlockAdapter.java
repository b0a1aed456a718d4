package unnamed;

/**
 * Stores every argument of a ComposableBlocks.renderBlock call so the call can be replayed later
 * as a two-argument function. invoke casts its first argument to a Composer, ignores the second
 * and always returns Unit.
 */
public final class ComposableBlockAdapter implements Function2 {

  public final ChainableModifier modifier;

  public final ListConfig listConfig;

  public final ThemeConfig themeConfig;

  public final IntrinsicSizes intrinsicSizes;

  public final ItemRenderer2 itemRenderer;

  public final boolean enabled;

  public final TextStyleSpec textStyle;

  public final ShapeSpec shape;

  public final BorderSpec border;

  public final ValueMapper onSelect;

  /**
   * The flags of the original call. invoke ORs in bit 0 before adjusting them; for example, 6
   * becomes 7 and then goes through adjustFlags.
   */
  public final int changedFlags;

  /**
   * Records which parameters took defaults; invoke passes this through adjustFlags without setting
   * any extra bits.
   */
  public final int defaultFlags;
  public ComposableBlockAdapter(
      ChainableModifier modifier,
      ListConfig listConfig,
      ThemeConfig themeConfig,
      IntrinsicSizes intrinsicSizes,
      ItemRenderer2 itemRenderer,
      boolean enabled,
      TextStyleSpec textStyle,
      ShapeSpec shape, BorderSpec border,
      ValueMapper onSelect, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.listConfig = listConfig;
    this.themeConfig = themeConfig;
    this.intrinsicSizes = intrinsicSizes;
    this.itemRenderer = itemRenderer;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.shape = shape;
    this.border = border;
    this.onSelect = onSelect;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Both flag words must pass through adjustFlags before renderBlock receives them in the last
    // two argument positions.
    int i5 = ComposeFlags.adjustFlags(changedFlags | 1);
    int i6 = ComposeFlags.adjustFlags(defaultFlags);
    ComposableBlocks.renderBlock(
        modifier, listConfig, themeConfig, intrinsicSizes, itemRenderer, enabled,
        this.textStyle,
        this.shape, this.border, this.onSelect, composer, i5,
        i6);
    return Unit.INSTANCE;
  }
}
