/*
 * Gives values and vectors over time; isFinishedAt is true once currentTime reaches getDuration,
 * inclusive.
 */
package unnamed;

public interface Playable {
    default boolean isFinishedAt(long currentTime) {
        return currentTime >= getDuration();
    }

    boolean isEmpty();

    Object getValueAt(long currentTime);

    long getDuration();

    gw3 getSpec();

    Object getTarget();

    hm getVectorAt(long currentTime);
}
