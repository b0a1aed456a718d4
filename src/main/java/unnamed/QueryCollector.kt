/*
 * Runs one lookup when invoked as a coroutine block. source receives request.clauses, name and a
 * set, and a non-negative index it returns is mapped through mapper and passed to sink.f with
 * offset negated. The two public constructors differ only in where the set comes from: a fixed Set
 * (kind 0) or a wc2 whose value is read at invoke time (kind 1).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Looks up an index through [source] and [mapper] and hands it with [offset] to [sink]. */
class QueryCollector private constructor(
    private val kind: Int,
    private val source: (Any?, String, Set<*>) -> Int,
    private val request: LawSummary,
    private val name: String,
    private val sink: ow1,
    private val mapper: (LawSummary, Int) -> Int,
    private val offset: Int,
    private val collection: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        source: (Any?, String, Set<*>) -> Int,
        request: LawSummary,
        name: String,
        sink: ow1,
        mapper: (LawSummary, Int) -> Int,
        offset: Int,
        selection: wc2,
    ) : this(1, source, request, name, sink, mapper, offset, selection)

    constructor(
        source: (Any?, String, Set<*>) -> Int,
        request: LawSummary,
        name: String,
        selection: Set<*>,
        sink: ow1,
        mapper: (LawSummary, Int) -> Int,
        offset: Int,
    ) : this(0, source, request, name, sink, mapper, offset, selection)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val hide = source(request.clauses, name, collection as Set<*>)

                // A negative index means no match and sink is not called; for example hide = 2
                // with offset = 5 calls sink.f(mapper(request, 2), -5).
                if (hide >= 0) {
                    val id = mapper(request, hide)
                    sink.f(id, -offset)
                }
            }
            else -> {
                val hide =
                    source(
                        request.clauses,
                        name,
                        (collection as wc2).value as Set<*>,
                    )

                if (hide >= 0) {
                    val id = mapper(request, hide)
                    sink.f(id, -offset)
                }
            }
        }
    }
}
