/*
 * Adds to Controllable one operation that moves to a given position.
 */
package unnamed;

public interface TimeSeekable extends Controllable {
    void seekTo(long position);
}
