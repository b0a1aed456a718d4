/*
 * Holds every argument of one CardKt.render call so the call can be replayed later as a Function2
 * of a Composer and an Integer. invoke passes the stored values through unchanged with two
 * exceptions: changedFlags is OR-ed with 0x1 and then run through ComposeFlags.updateChangedFlags,
 * and the first argument is cast to Composer. The result is always Unit, and the object holds no
 * state beyond its final fields.
 */
package unnamed;

public final class CompositionForwarder implements Function2 {
   
   public final ClickHandler state;
   
   public final ChainableModifier callback;
   
   public final int limit;
   
   public final boolean expanded;
   
   public final ArrangementOptions arrangement;
   
   public final boolean enabled;
   
   public final EventEmitter emitter;
   
   public final TextStyleValue textStyle;
   
   public final FlowStyle flow;
   
   public final SpacingOptions spacing;
   
   public final ComposableLambda4 content;
   
   public final int count;
   
   public final ButtonState buttonState;
   
   public final DeviceInfo device;
   
   public final ClickHandler onClick;
   
   /**
    * Never passed to render as stored. invoke sets bit 0x1 on it before converting it.
    */
   public final int changedFlags;
   
   /**
    * Handed to render unchanged.
    */
   public final int defaultFlags;

   /**
    * The parameter order here is the order in which invoke passes the values to render, not the
    * order in which the fields are declared.
    */
   public CompositionForwarder(
           final DeviceInfo device,
           final ClickHandler state,
           final ChainableModifier callback,
           final boolean enabled,
           final FlowStyle flow,
           final ArrangementOptions arrangement,
           final SpacingOptions spacing,
           final boolean expanded,
           final int count,
           final int limit,
           final TextStyleValue textStyle,
           final ClickHandler onClick,
           final EventEmitter emitter,
           final ButtonState buttonState,
           final ComposableLambda4 content,
           final int changedFlags,
           final int defaultFlags) {
      super();
      this.device = device;
      this.state = state;
      this.callback = callback;
      this.enabled = enabled;
      this.flow = flow;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.expanded = expanded;
      this.count = count;
      this.limit = limit;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.emitter = emitter;
      this.buttonState = buttonState;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      ((Integer)o2).getClass();
      // For example, a stored changedFlags of 6 becomes 7 before updateChangedFlags runs.
      final int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 0x1);
      CardKt.render(this.device, this.state, this.callback, this.enabled, this.flow, this.arrangement, this.spacing, this.expanded, this.count, this.limit, this.textStyle, this.onClick, this.emitter, this.buttonState, this.content, (Composer)o, updateChangedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
