/*
 * Context element stored under UiConstants.SCALE_KEY that supplies a float scale.
 */
package unnamed;

public interface ScaleProvider extends ContextElement {
    @Override
    default ComposeContext getKey() {
        return UiConstants.SCALE_KEY;
    }

    float getScale();
}
