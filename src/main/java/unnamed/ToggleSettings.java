/*
 * Clickable node that adds its enabled flag to semantics under the TOGGLE_STATE key; everything
 * else is inherited from ClickableElementNode.
 */
package unnamed;

public final class ToggleSettings extends ClickableElementNode {
    /**
     * The constructor does not set enabled, so it starts false until assigned.
     */
    public boolean enabled;

    public ToggleSettings(EventEmitter eventEmitter, Converter notificationScheduler, boolean dropRepeats, boolean isGlobal, String descriptorString, RoleSpec options, ValueProvider2 valueProvider) {
        super(eventEmitter, notificationScheduler, dropRepeats, isGlobal, descriptorString, options, valueProvider);
    }

    @Override
    public void applySemantics(ElementHandler elementHandler) {
        boolean value = this.enabled;
        PropertyRef[] properties = SemanticsDelegates.delegatedProperties;
        PropertyKey key = PropertyKeys.TOGGLE_STATE;
        // Reads the delegated property slot as the original accessor does
        PropertyRef property = SemanticsDelegates.delegatedProperties[23];
        // The value is read each time applySemantics runs, so a later change to enabled appears
        // only on the next run.
        elementHandler.handle(key, value);
    }
}
