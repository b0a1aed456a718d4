/*
 * Provides one of two values chosen by kind: for 0 it builds a Color from a range clamp, and for
 * any other kind it groups a RangeIndex's segments by key into a map. The payload is cast
 * according to kind, so a kind and payload that do not match fail with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ProducerTask implements ValueProvider2 {

    public final int kind;

    public final Object payload;

    public ProducerTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                RangeHolder mapState = (RangeHolder) this.payload;
                long start = mapState.bounds.start;
                long end = mapState.bounds.end;
                // The scaled zero ratio is clamped to the bounds' start and end before it becomes
                // the color value.
                long value = BackIcons.clampToRange(Ratios.ZERO.scale(0.0f), start, end);
                return new Color(value);
            }

            default: {
                // Groups the segments by key; repeated keys collect their segments into a list.
                RangeIndex mapCursor = (RangeIndex) this.payload;
                ArrayList cursor = mapCursor.segments;
                InsertionSequence result = new InsertionSequence(cursor.size());

                int size = cursor.size();
                for (int i = 0; i < size; ++i) {
                    Segment item = (Segment) cursor.get(i);

                    // A segment with a value is keyed by offset and value together, one without by
                    // offset alone, so the same offset with different values lands in separate
                    // groups.
                    Object key = item.value != null ?
                            new JoinedKey(item.offset, item.value)
                            : item.offset;

                    // A negative index marks a missing key, and its bitwise complement is the slot
                    // to insert at; for example -3 gives ~(-3) = 2.
                    int index = result.indexOf(key);
                    boolean missing = index < 0;
                    Object current = missing ? null : result.values[index];

                    Object value;
                    // The first segment for a key is stored on its own; a second turns it into a
                    // GrowableArray holding both, and any later one is appended to that list.
                    if (current != null) {
                        if (current instanceof GrowableArray) {
                            ((GrowableArray) current).add(item);
                            value = current;
                        } else {
                            Object[] emptyArray = ListIndexChecks.EMPTY_ARRAY;
                            GrowableArray list = new GrowableArray(2);
                            list.add(current);
                            list.add(item);
                            value = list;
                        }

                    } else {
                        value = item;
                    }
                    if (missing) {
                        int insertAt = ~index;
                        result.keys[insertAt] = key;
                        result.values[insertAt] = value;
                    } else {
                        result.values[index] = value;
                    }
                }
                return new MapWrapper(result);
            }
        }
    }
}
