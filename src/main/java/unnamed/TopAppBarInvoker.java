/*
 * Stores the seventeen arguments of a SearchIcons.Content call together with its change flags.
 * When invoked with a composer it replays that call, so a composable can be run later through a
 * plain two-argument function.
 */
package unnamed;

public final class TopAppBarInvoker implements Function2 {
   public final ButtonSpec modifier;
   public final ValueMapper content;
   public final ChainableModifier shape;
   public final boolean enabled;
   public final Flow interactionSource;
   public final Function2 onClick;
   public final Function2 onLongClick;
   public final Function2 onDoubleClick;
   public final boolean selected;
   public final TextStyleValue elevation;
   public final BorderStyle border;
   public final Dp tint;
   public final boolean clip;
   public final int width;
   public final int height;
   public final BookmarkRequestFactory padding;
   public final ButtonColors2 alignment;
   public final int changedFlags;

   /**
    * Parameter order here is the order invoke passes them to SearchIcons.Content, so adding or
    * reordering a parameter has to be done in both places.
    */
   public TopAppBarInvoker(ButtonSpec modifier, ValueMapper content, ChainableModifier shape, boolean enabled, Flow interactionSource, Function2 onClick, Function2 onLongClick, Function2 onDoubleClick, boolean selected, TextStyleValue elevation, BorderStyle border, Dp tint, boolean clip, int width, int height, BookmarkRequestFactory padding, ButtonColors2 alignment, int changedFlags) {
      this.modifier = modifier;
      this.content = content;
      this.shape = shape;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDoubleClick = onDoubleClick;
      this.selected = selected;
      this.elevation = elevation;
      this.border = border;
      this.tint = tint;
      this.clip = clip;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.alignment = alignment;
      this.changedFlags = changedFlags;
   }

   /**
    * Casting the first argument to Composer throws ClassCastException if any other object is
    * passed.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Sets the lowest bit of the stored flags before forwarding. The changed argument is only
      // unboxed and its value unused, and the result is always Unit.
      int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
      SearchIcons.Content(this.modifier, this.content, this.shape, this.enabled, this.interactionSource, this.onClick, this.onLongClick, this.onDoubleClick, this.selected, this.elevation, this.border, this.tint, this.clip, this.width, this.height, this.padding, this.alignment, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
