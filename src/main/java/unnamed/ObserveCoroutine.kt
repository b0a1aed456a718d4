package unnamed

internal suspend fun observeValue(
    owner: q00,
    collector: o21<Any?>,
    value: Any?
) {
    owner.m(collector, value)
}

internal suspend fun observeScope(
    scope: uj0,
    owner: q00,
    collector: o21<Any?>
) {
    // Holds the job started for the previous value
    val previousJob = jy2<Any?>()
    // Every value handled by this source shares previousJob, so each new value replaces the job of
    // the previous one.
    owner.l.d(ObserveSource(previousJob, scope, owner, collector, 0))
}
