/*
 * Declares a consumer that tests an event against a type and handles SinkEvent values.
 */
package unnamed;

public interface EventSink {
    boolean accepts(Object event, Object eventType);

    void handle(SinkEvent event);
}
