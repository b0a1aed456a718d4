/*
 * Loads the search scope configuration, publishes it into state holders and decides which scope
 * ends up selected. A second function re-applies the current settings and re-runs the current
 * query. In loadScopes, scopes, filters and targets come straight from the config. Effective,
 * modification and as-of are either reset to an all-inclusive default or derived from the config.
 * Both functions rethrow cancellation and turn any other exception into error state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadScopes(
    controller: MainAppController,
    viewModel: SearchViewModel,
    scopeHolder: StateHolder,
    requestedScope: wc2<String>,
    criteria: wc2<CoreState?>,
    effectiveHolder: StateHolder,
    modificationHolder: StateHolder,
    asOfHolder: StateHolder,
    targetsHolder: StateHolder,
    filtersHolder: StateHolder,
    selectedScopeHolder: StateHolder,
    error: wc2<String?>
) {
    try {
        val config = controller.searchApi.loadScopes()
        val scopes = config.scopes
        val asOfTime = config.asOfTime
        scopeHolder.scopes.value = scopes
        val requested = requestedScope.value
        // A request for which kk3.h0 holds counts as absent, so the criteria's scope can be chosen
        // instead.
        val requestedOrNull = if (kk3.h0(requested)) null else requested
        val currentCriteria = criteria.value
        // First non-blank scope among the requested one and the criteria's one
        val preferredScope = b30.c0(requestedOrNull, currentCriteria?.scope)
            .firstOrNull { it != null && !kk3.h0(it) }
        // The default applies only when the preferred scope is exactly "all" and the criteria
        // carry no effective, modification, as-of or targets. A null criteria counts as carrying
        // none of them.
        if (preferredScope == "all" &&
            criteria.value?.effective == null &&
            criteria.value?.modification == null &&
            criteria.value?.asOf == null &&
            criteria.value?.targets == null
        ) {
            val effective = SearchEffective.SearchEffective_ALL
            effectiveHolder.effective.value = effective
            val modification = SearchModification.SearchModification_INCLUDE
            modificationHolder.modification.value = modification
            asOfHolder.asOf.value = 0L
            // Only this branch pushes settings to the controller; the other branch only updates
            // the holders.
            controller.applySearchSettings(effective, modification, 0L, config.targets)
        } else {
            val effective = os2.toSearchEffective(config.effective, asOfTime, config.effectiveFallback)
            effectiveHolder.effective.value = effective
            val modification = os2.toSearchModification(config.modification, config.modificationFallback)
            modificationHolder.modification.value = modification
            // A time is kept only for AS_OF. For example, ALL with asOfTime 500 stores 0.
            asOfHolder.asOf.value = if (effective != SearchEffective.SearchEffective_AS_OF) 0L else asOfTime
        }

        filtersHolder.filters.value = config.filters
        targetsHolder.targets.value = config.targets
        // resolvedScope is computed even when the early return below discards it.
        val resolvedScope = os2.resolveScope(preferredScope, config.scopes)
        val requestedBlank = kk3.h0(requestedScope.value)
        val noPreference = preferredScope == null || kk3.h0(preferredScope)
        // Keep a still existing selection unless a different scope was resolved for an explicit request
        if (!kk3.h0(selectedScopeHolder.selectedScopeId()) &&
            config.scopes.any { it.id == selectedScopeHolder.selectedScopeId() }
        ) {
            // Example: selection "a" exists among the loaded scopes. With no request and no
            // preference, or with resolvedScope also "a", the function returns and neither
            // selection holder changes. With request "b" resolving to "b", the selection moves to
            // "b".
            if (requestedBlank && noPreference || selectedScopeHolder.selectedScopeId() == resolvedScope) {
                return
            }
        }
        selectedScopeHolder.selectedScope.value = resolvedScope
        // The holder and the view model receive the same resolved scope.
        viewModel.selectedScope.j(null, resolvedScope)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val reason = e.message ?: e::class.simpleName
        StringBuilder("Failed to load search scopes: ").append(reason)
        // A failed load falls back to "all" only when kk3.h0 holds for the current selection; any
        // other selection is kept.
        if (kk3.h0(selectedScopeHolder.selectedScopeId())) {
            selectedScopeHolder.selectedScope.value = "all"
        }
        error.value = ExceptionUtils.formatError(e, "搜索范围加载")
    }
}

internal suspend fun rerunSearch(
    controller: MainAppController,
    targets: List<*>,
    searchRunner: SearchRunner,
    searchLauncher: SearchLauncher,
    effectiveHolder: StateHolder,
    modificationHolder: StateHolder,
    asOfHolder: StateHolder,
    queryHolder: StateHolder,
    modeHolder: StateHolder,
    inlineStatusHolder: StateHolder,
    selectedScopeHolder: StateHolder,
    statusHolder: StateHolder,
    messageHolder: StateHolder,
    errorHolder: StateHolder
) {
    try {
        controller.applySearchSettings(
            effectiveHolder.currentEffective(),
            modificationHolder.currentModification(),
            asOfHolder.currentAsOf(),
            targets
        )
        // Settings are applied even when no search follows. A search runs inline through
        // searchRunner, or otherwise through searchLauncher, and each path first clears its own
        // status.
        if (!kk3.h0(queryHolder.queryText())) {
            if (modeHolder.isInlineSearch()) {
                inlineStatusHolder.inlineStatus.value = ""
                searchRunner.run(queryHolder.queryText(), selectedScopeHolder.selectedScopeId(), true)
                return
            }
            statusHolder.status.value = ""
            searchLauncher.start(queryHolder.queryText(), selectedScopeHolder.selectedScopeId())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is reported twice: as formatted text to the message holder and as the
        // exception to the error holder.
        messageHolder.showError(ExceptionUtils.formatMessage(e))
        errorHolder.reportError(e)
    }
}
