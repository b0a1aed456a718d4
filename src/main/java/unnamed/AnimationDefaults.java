/*
 * Shows a screen stack through AnimatedStack, filling the available size, with a tween built from
 * EMPHASIZED_EASING. It follows the composer's restart-group pattern. It builds a changed mask for
 * the controller and skips the body when nothing changed. The transition factory is cached in the
 * composer's remembered slot. Finally it registers a callback on the restart scope so the composer
 * can run the function again.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final CubicEasing EMPHASIZED_EASING = new CubicEasing(0.32f, 0.72f, 0.0f, 1.0f);

    public static final void AnimatedContainer(ScreenStack controller, Composer composer, int flags) {
        controller.getClass();
        composer.startRestartGroup(-1325524191);
        int changedState = flags;
        
        // When bits 1 and 2 of flags carry no change information, the controller is checked
        // against the composer. Bit 8 selects an instance check instead of a plain one; the result
        // adds 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            boolean changed = (flags & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller);
            if (changed) {
                changedState |= 4;
            } else {
                changedState |= 2;
            }
        }
        
        // The second argument is false only when the low two bits equal 2. For example, flags 0
        // with an unchanged controller gives 2 and takes the skip branch.
        if (composer.shouldExecute(changedState & 1, (changedState & 3) != 2)) {
            TimedAnimationSpec linearEasing = UiUtilsKt.tween(350, 2, EMPHASIZED_EASING);
            ShapeElement clipModifier = LayoutModifiersKt.fillSize;
            
            // The factory is also rebuilt when bit 8 is set and an instance check reports the
            // controller changed.
            boolean invalidateClip = (changedState & 0xe) == 4 || ((changedState & 8) != 0 && composer.changedInstance(controller));
            Object frameTime = composer.rememberedValue();
            
            // Rebuild the remembered transition when the stack changed or nothing is cached yet
            if (invalidateClip || frameTime == ComposerEmpty.EMPTY) {
                frameTime = new StackTransitionFactory(1, controller, linearEasing);
                composer.updateRememberedValue(frameTime);
            }
            
            AnimatedStack.show(
                    controller,
                    (ValueMapper) frameTime,
                    clipModifier,
                    ComposeUtils2.rememberKeyedValue(-1636004041, new StackTransitionLambda(0, controller), composer),
                    composer,
                    0xd88 | (changedState & 0xe)
            );
        } else {
            composer.skipToGroupEnd();
        }
        
        // The callback keeps the original flags and controller so the composer can call this
        // function again for the same arguments.
        RestartScope scopeCleanup = composer.endRestartGroup();
        if (scopeCleanup != null) {
            scopeCleanup.updateBlock = new RecomposeCallback(flags, 6, controller);
        }
    }
}
