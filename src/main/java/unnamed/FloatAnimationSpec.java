/*
 * Animation contract with a suspending animate call, a finished check and a float transform; both
 * default flags return true.
 */
package unnamed;

public interface FloatAnimationSpec {
    Object animate(UserInputMode districtSlug, Function2 function2, CoroutineBase continuation);

    boolean isFinished();

    float transformValue(float value);

    default boolean isInterruptible() {
        return true;
    }

    default boolean isPreserved() {
        return true;
    }
}
