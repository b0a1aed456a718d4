package core

/**
 * Whether this version of the app offers a function; the law file and export screens ask it before they load a
 * file and otherwise say the function is not supported. This version offers all of them, so each is available.
 */
class AppStatus {
    fun isAvailable(): Boolean = true

    companion object {
        @JvmField val current = AppStatus()
    }
}
