/*
 * Contract for a set of long ids whose insertions carry a Slot.
 */
package unnamed;

public interface IdSet {
    boolean add(long id, Slot slot);
    void clear();
    boolean contains(long id);
    boolean insert(long id, Slot slot, int index);
    boolean remove(long id);
}
