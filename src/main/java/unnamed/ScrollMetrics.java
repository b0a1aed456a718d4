/*
 * Read-only scroll state: current and maximum offsets, whether it can scroll forward, and viewport
 * bounds.
 */
package unnamed;

public interface ScrollMetrics {
int getCurrentOffset();
int getMaxOffset();
boolean canScrollForward();
int getViewportStart();
int getViewportEnd();
}
