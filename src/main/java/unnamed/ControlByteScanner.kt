/*
 * Streams the full slots of an open-addressed table by scanning packed control words, one byte per
 * slot. The kind picks the table and what each full slot yields: key-value pairs, keys, set
 * elements or values.
 */
package unnamed

private const val HIGH_BITS = -9187201950435737472L

class ControlByteScanner(
    private val kind: Int,
    private val source: Any
) {
    suspend fun scan(channel: ElementScope) {
        when (kind) {
            0 -> {
                val owner = source as MapOwner
                // Unlike the other kinds, this lambda re-reads owner.map for every slot instead of
                // capturing an array once.
                emitControlSlots(channel, owner.map.metadata) { i ->
                    val table = owner.map
                    TaggedPair(1, table.keys[i], table.values[i])
                }
            }
            1 -> {
                val table = (source as MapOwner).map
                val keys = table.keys
                emitControlSlots(channel, table.metadata) { i -> keys[i] }
            }
            2 -> {
                val group = (source as SetOwner).set
                val elements = group.elements
                emitControlSlots(channel, group.metadata) { i -> elements[i] }
            }
            else -> {
                val table = (source as MapWrapper).map as SlotMap
                val values = table.values
                emitControlSlots(channel, table.metadata) { i -> values[i] }
            }
        }
    }

    // Walks the control words eight slots at a time; a control byte below 0x80 marks a full slot.
    private suspend fun emitControlSlots(
        channel: ElementScope,
        ctrlWords: LongArray,
        element: (Int) -> Any?
    ) {
        // Words 0 through size-2 are scanned. With fewer than two words the range is empty and
        // nothing is emitted.
        val last = ctrlWords.size - 2
        loop@ for (m in 0..last) {
            var p = ctrlWords[m]
            val maskedFull = (p.inv() shl 7) and p and HIGH_BITS
            // A word whose masked value equals HIGH_BITS is skipped without testing its bytes one
            // by one.
            if (maskedFull != HIGH_BITS) {
                // The last scanned word is tested for seven slots only, and the loop then ends.
                val n = if (m < last) 8 else 7
                var o = 0
                while (o < n) {
                    if ((p and 0xff) < 128) {
                        // The slot index is word times eight plus byte offset, so word 2, byte 3
                        // gives slot 19.
                        channel.yieldElement(element((m shl 3) + o))
                    }
                    p = p shr 8
                    o++
                }
                if (n != 8) break@loop
            }
            if (m == last) break@loop
        }
    }
}
