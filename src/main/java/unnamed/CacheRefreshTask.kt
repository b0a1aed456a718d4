/*
 * Replays a saved analysis snapshot into the view model. It wipes cached turns and UI state, types
 * the initial query, and replays the initial turns. It then walks each recorded follow-up step,
 * suspending on a fresh job handle before replaying that step's new turns.
 */
package unnamed

class CacheRefreshTask(
    private val viewModel: AnalysisViewModel,
    private val generation: Int
) {
    suspend fun refresh(scope: WorkScope) {
        val vm = viewModel
        try {
            val snapshot = vm.loadedSnapshot
            val initial = snapshot?.initialAnalysis
            // With nothing to replay, polling is marked stopped, but the outer finally still runs.
            if (snapshot == null || initial == null) {
                vm.pollingStarted = false
                return
            }
            vm.sharedCache.clear()
            vm.turns.clear()
            vm.resetTurnState()
            vm.setInFollowUp(false)
            vm.errorMessage.setValue("")
            vm.reloadError.setValue(null)
            vm.query.setValue("")
            vm.setActive(false)
            pause(450L)
            val link = initial.analysisLink
            val initialQuery = link?.initialQuery ?: ""
            vm.typeQueryText(initialQuery)
            pause(700L)
            vm.replayTurns(initial, 0)
            var size = initial.analysisTurns.size
            for (step in snapshot.recordedFollowUpSteps) {
                val detail = step.analysis ?: continue
                vm.applyReferences(detail)
                val p1 = JobHandle(true)
                p1.initParent(null)
                vm.secondaryJob = p1
                vm.setRestarting(true)
                vm.setEventSequence(vm.getEventSequence() + 1)
                // This finally clears restart state and pending items even if the await throws or
                // is cancelled.
                try {
                    p1.await()
                } finally {
                    vm.setRestarting(false)
                    vm.secondaryJob = null
                    vm.primaryItems.setValue(EmptyItems.VALUE)
                    vm.secondaryItems.setValue(EmptyItems.VALUE)
                    vm.suggestedQuery.setValue("")
                }
                // Replays only the turns added since the previous step.
                vm.replayTurns(detail, size)
                // For example, if the initial analysis has 3 turns and a step's detail has 5, the
                // step replays from index 3, and size becomes 5 for the next step.
                size = detail.analysisTurns.size
            }
        } finally {
            // A newer refresh carries a different generation, so a stale task leaves start state
            // and the event sequence alone.
            if (vm.generation == generation) {
                vm.setStartPending(false)
                vm.setEventSequence(vm.getEventSequence() + 1)
            }
        }
    }
}
