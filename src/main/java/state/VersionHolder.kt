package state

/**
 * The newest version of the app that is known: its name and code, null while none is known. The
 * server's configuration (config/get, read as the settings list opens) names it.
 */
object VersionHolder {
    class Version(@JvmField var name: String? = null, @JvmField var code: Int? = null)

    @JvmField var latest = Version()
}
