/*
 * Declares a cursor-driven tree editor that descends into and ascends from nodes, inserts children
 * top-down or bottom-up, moves or removes runs of children, and clears.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void clear();

    void down(Object obj);

    Object current();

    default void onEndChanges() {
    }

    void insertBottomUp(int index, Object instance);

    void up();

    /**
     * Hands current() to the action as the parent for instance.
     */
    default void insertFrom(Function2 insertAction, Object instance) {
        insertAction.invoke(current(), instance);
    }

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    void remove(int index, int count);
}
