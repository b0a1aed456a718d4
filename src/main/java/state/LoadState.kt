package state

/**
 * What a screen is loading: how many loads are running and the message to show (an error or a
 * notice), or null for none.
 */
class LoadState {
    @JvmField var loadingCount = 0
    @JvmField var message: String? = null
}
