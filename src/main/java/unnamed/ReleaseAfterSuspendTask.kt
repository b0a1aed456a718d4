/*
 * Performs one repository call chosen by kind, then calls getValue2 on releasable only after that
 * suspend call returns.
 */
package unnamed

private class ReleaseAfterSuspendTask(
    private val kind: Int,
    private val repository: AnalysisRepository,
    private val releasable: ValueProvider2,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> repository.agreeToTerms()
            else -> repository.updateVersionPromptSkipped()
        }
        releasable.getValue2()
    }
}
