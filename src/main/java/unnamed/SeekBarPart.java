/*
 * Names the two parts of a seek bar: thumb and track.
 */
package unnamed;

public enum SeekBarPart {
    THUMB,
    TRACK
}
