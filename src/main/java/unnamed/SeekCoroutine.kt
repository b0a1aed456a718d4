/*
 * Navigates backward when direction is 0 and forward for any other value.
 */
package unnamed

class SeekCoroutine(
    val navigator: AnimationViewModel,
    val direction: Int
) {
    suspend operator fun invoke() {
        navigator.navigate(if (direction == 0) SeekDirection.BACKWARD else SeekDirection.FORWARD)
    }
}
