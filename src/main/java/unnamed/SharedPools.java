/*
 * Holds two static DrawScopeState pools, each created with 12. It hands out ObjectArrayList
 * buffers from bufferPool and wraps value providers in DerivedState.
 */
package unnamed;

public abstract class SharedPools {
    public static final DrawScopeState smallPool = new DrawScopeState(12);
    public static final DrawScopeState bufferPool = new DrawScopeState(12);

    public static final ObjectArrayList acquireSharedBuffer() {
        DrawScopeState drawScopeState = bufferPool;
        ObjectArrayList objectArrayList = (ObjectArrayList) drawScopeState.acquire();
        // A null from acquire means the pool had nothing, so an empty ObjectArrayList is created
        // here.
        if (objectArrayList == null) {
            objectArrayList = new ObjectArrayList(new CounterAdjuster[0]);
            drawScopeState.release(objectArrayList);
        }
        return objectArrayList;
    }

    public static final DerivedState createSharedState(ValueProvider2 valueProvider2) {
        // Each call wraps the provider in a new DerivedState; nothing is pooled.
        return new DerivedState(valueProvider2, null);
    }
}
