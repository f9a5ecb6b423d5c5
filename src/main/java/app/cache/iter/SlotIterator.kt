package app.cache.iter

import kotlin.sequences.SequenceScope

/**
 * Yields every occupied slot of [table] into this [SequenceScope].
 *
 * The control array holds one byte per slot, eight slots to a [Long] group. A byte with the
 * high bit clear (< 128) means the slot is occupied.
 *
 * A group in which every byte has its high bit set and its low bit clear is skipped with a
 * single comparison. The last group scanned holds seven slots, every other group eight.
 */
internal suspend fun <E> SequenceScope<E>.SlotIterator(table: SlotTable<Any, E>) {

    val storage = table.storage
    val controls = storage.controls
    val slots = storage.slots

    // The last group scanned is at controls.size - 2.
    // ——— Degenerate case: no group to scan ——————————————————————————————————————————————
    val lastGroup = controls.size - 2

    // With fewer than two control words nothing is yielded, and the loop below can assume index 0
    // is valid.
    if (lastGroup < 0) return

    var group = 0

    OUTER@ while (true) {
        val g = controls[group]
        // 7 for the last group, 8 otherwise.
        val end = 8 - ((group - lastGroup).inv() ushr 31)

        // Bulk skip: every byte has its high bit set and its low bit clear
        // (-9187201950435737472L is 0x8080808080808080).
        if ((g.inv() shl 7) and g and -9187201950435737472L == -9187201950435737472L) {
            if (group == lastGroup) return
            group++; continue@OUTER
        }
        for (j in 0..<end) {
            // Byte j sits at bits 8j to 8j+7, so slot 0 is the lowest byte; for j = 3 the group is
            // shifted right by 24.
            val c = (g shr (j shl 3)) and 0xFFL

            if (c < 128L) {
                // Slot index is group * 8 + j, so group 2, byte 5 maps to slots[21].
                yield(slots[(group shl 3) + j])
            }
        }

        // Stopping here means controls[controls.size - 1] is never scanned.
        if (group == lastGroup) return
        group++;
    }
}
