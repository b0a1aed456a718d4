/*
 * Runs one animation step on an AnimatedStateNode, chosen by kind: 0 animates its color toward the
 * current state color, 1 animates its size, and any other value only calls updateState. A disabled
 * node jumps to the target with an instant spec instead of a motion spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateStateJob(
    val node: AnimatedStateNode,
    val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animation = node.colorAnimation ?: return
                val colors = node.colors
                // Without custom colors, defaults are built from the palette and style tokens read
                // at the node; the middle flag is always false here.
                val color = (colors ?: defaultStateColors(
                    readLocal(node, LocalPalette),
                    readLocal(node, LocalStyleTokens)
                )).colorFor(node.enabled, false, node.selected)
                val target = ColorValue(color)
                val spec =
                    if (node.enabled) motionSpec(readLocal(node, LocalMotion), MotionToken.FastEffects)
                    else instantSpec()
                animation.animateTo(target, spec)
            }

            1 -> {
                val animation = node.sizeAnimation
                // selectedSize applies only when the node is both selected and enabled.
                val size = if (node.selected && node.enabled) node.selectedSize else node.size
                val target = DimensionValue(size)
                val spec =
                    if (node.enabled) motionSpec(readLocal(node, LocalMotion), MotionToken.FastSpatial)
                    else instantSpec()
                animation.animateTo(target, spec)
            }

            else -> {
                node.updateState()
            }
        }
    }
}
