/*
 * Passes the item's key and the current included and excluded id sets to syncSelection; kind is
 * not read.
 */
package unnamed

class SelectionSyncJob(
    val settings: AppSettings,
    val item: ListItem,
    val includedIds: MutableValue<Set<String>>,
    val excludedIds: MutableValue<Set<String>>,
    val kind: Int
) {
    suspend fun run() {
        val key = item.key
        val included = includedIds.value
        val excluded = excludedIds.value
        syncSelection(settings, key, included, excluded)
    }
}
