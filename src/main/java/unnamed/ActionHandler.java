/*
 * Declares a context element whose handle method takes a HandlerInput.
 */
package unnamed;

public interface ActionHandler extends ContextElement {
    void handle(HandlerInput input);
}
