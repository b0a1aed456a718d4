package state

/**
 * The newest version of the app that is known: its name and code, null while none is known. Nothing
 * in the app fetches it (the law server has no version answer), so the settings list says the app
 * is up to date.
 */
object VersionHolder {
    class Version(@JvmField var name: String? = null, @JvmField var code: Int? = null)

    @JvmField val latest = Version()
}
