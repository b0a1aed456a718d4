package b1

/** The kept data by id (see T.ResourceRegistry); each tells its one listener when it has been loaded anew. */
class ResourceManager {
    class Resource(val id: String) {
        var listener: (() -> Unit)? = null
    }

    private val resources = mutableMapOf<String, Resource>()

    operator fun get(id: String): Resource = resources.getOrPut(id) { Resource(id) }

    companion object {
        val instance = ResourceManager()
    }
}
