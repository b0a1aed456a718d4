/*
 * Reads offsets, lines, sizes and measured items from a timeline.
 */
package unnamed;

public interface TimelineSource {
    Object snapshot();

    MeasuredItem resolve(long packedRef);

    int offsetOf(int line);

    int lineOf(int offset);

    int sizeOf(int line);

    int endOffsetOf(int line);
}
