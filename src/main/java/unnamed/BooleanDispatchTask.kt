/*
 * Forwards one boolean flag to a repository setter picked by kind. Kinds 0 to 3 each map to one
 * setting, and any other value, including negatives, falls through to the last setter.
 */
package unnamed

private class BooleanDispatchTask(
    private val kind: Int,
    private val repository: AnalysisRepository,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> repository.setAgreeTerms(flag)
            1 -> repository.setDeveloperMode(flag)
            2 -> repository.setDeveloperLawLevel(flag)
            3 -> repository.setDeveloperSearchScore(flag)
            else -> repository.setAgreeOpenWechatSilently(flag)
        }
    }
}
