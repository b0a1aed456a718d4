package tabs

/** The tabs of the bookmark list, in their order: the user's own bookmarks (0), the presets (1). */
object BookmarkTabs {
    /** The name the bookmark tab setting stores for the tab at [tab]. */
    fun nameOf(tab: Int): String = if (tab == 1) "preset" else "user"
}
