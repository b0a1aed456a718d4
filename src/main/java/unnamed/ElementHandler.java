package unnamed;

/**
 * Receives one element together with its ElementContext.
 */
public interface ElementHandler {
    void handle(ElementContext context, Object obj);
}
