/*
 * List marker rule that also recognises a [ ], [x] or [X] box after the marker, recording a match
 * in the marker character itself. e encodes the match and d decodes it.
 */
package unnamed;

public final class TaskListMarkerRule extends m50 {
    /**
     * Shared instance with empty arrays, which f also returns.
     */
    public static final TaskListMarkerRule EMPTY = new TaskListMarkerRule(new int[0], new char[0], new boolean[0], 0, false);
    public final boolean changed;

    public TaskListMarkerRule(int[] offsets, char[] markers, boolean[] flags, int count, boolean changed) {
        super(offsets, markers, flags, count);
        this.changed = changed;
    }

    @Override
    public final m50 f() {
        return EMPTY;
    }

    // Markers shifted up by 100 denote a task-list checkbox; store the plain marker and remember the flag.
    @Override
    public final m50 d(int[] offsets, char[] markers, boolean[] flags, int count) {
        char c = markers[markers.length - 1];
        markers[markers.length - 1] = c < 128 ? c : (char) (markers[markers.length - 1] - 100);
        return new TaskListMarkerRule(offsets, markers, flags, count, markers[markers.length - 1] != c);
    }

    @Override
    public final i50 e(p32 position) {
        int start = position.b;
        i50 marker = super.e(position);
        if (marker == null) {
            return null;
        }
        int markerLength = marker.a;
        CharSequence text = position.d;
        int pos = start + markerLength;
        // Spaces and tabs between the marker and the box are skipped and counted in the returned
        // length.
        while (pos < text.length() && (text.charAt(pos) == ' ' || text.charAt(pos) == '\t')) {
            pos++;
        }
        int end = pos + 3;
        // For "- [x] item" with start 0 and markerLength 1, pos becomes 2 and end 5, so the result
        // spans 5 characters with the marker raised by 100. Any other text after the marker gets
        // the plain marker back.
        return (end > text.length() || text.charAt(pos) != '[' || text.charAt(pos + 2) != ']' || (text.charAt(pos + 1) != 'x' && text.charAt(pos + 1) != 'X' && text.charAt(pos + 1) != ' ')) ? marker : new i50(end - start, (char) (marker.b + 100), markerLength);
    }
}
