package haptics

import android.os.VibrationEffect

/** The vibrations the screens give as feedback. */
object HapticEffects {
    /** A long press: one pulse of 150 ms at the default strength, as the older devices' vibrate(150L) gives. */
    fun longPress(): VibrationEffect = VibrationEffect.createOneShot(150L, VibrationEffect.DEFAULT_AMPLITUDE)
}
