/*
 * Handles each emitted value in one of three ways chosen by mode, casting the four untyped fields
 * to whatever that mode needs. Mode 0 keeps running counts of start and stop events and copies
 * which counts are positive onto a StateOwner. Mode 1 runs a transform for the latest value and
 * replaces the job left by the previous value. Any other mode starts or ends a text input session.
 */
package app.flow

import app.editor.EditorState
import app.flowinternal.ChildCancelledException
import app.flowinternal.LatestTransformFlow
import app.flowinternal.TransformBlock
import app.input.InputOptions
import app.input.InputService
import app.interaction.Event
import app.interaction.PauseEvent
import app.interaction.SecondStart
import app.interaction.SecondStop
import app.interaction.StartEvent
import app.interaction.StopEvent
import app.interaction.ThirdStart
import app.interaction.ThirdStop
import app.node.StateUpdater
import app.text.InputState
import app.text.TextSessions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Сборщик потока; [mode] выбирает, как обрабатывается значение. */
class CountingFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as Event
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val startCount = first as Ref.IntRef
                // Pause and stop both close a start. Any other event type changes no count but
                // still reaches the flag check below.
                when (event) {
                    is StartEvent   -> startCount.element++
                    is PauseEvent   -> startCount.element--
                    is StopEvent    -> startCount.element--
                    is SecondStart  -> secondCount.element++
                    is SecondStop   -> secondCount.element--
                    is ThirdStart   -> thirdCount.element++
                    is ThirdStop    -> thirdCount.element--
                }

                var changed = false

                // A count of zero or less reads as inactive. For example, Start, Start, Stop
                // leaves 1, so active1 stays true.
                val active1 = startCount.element > 0
                val active2 = secondCount.element > 0
                val active3 = thirdCount.element > 0

                val owner = fourth as StateOwner
                // Each flag is written only when it differs, and any write sets changed.
                if (owner.active1 != active1) {
                    owner.active1 = active1
                    changed = true
                }
                if (owner.active2 != active2) {
                    owner.active2 = active2
                    changed = true
                }
                if (owner.active3 != active3) {
                    owner.active3 = active3
                    changed = true
                }

                // Invalidates at most once per event, and only when a flag flipped, so a second
                // overlapping Start causes no invalidation.
                if (changed) StateUpdater.invalidate(owner)
            }
            1 -> {
                // Предыдущая дочерняя задача отменяется и дожидается завершения перед запуском новой.
                val previous = (first as Ref.ObjectRef<Job?>).element
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val jobRef = first as Ref.ObjectRef<Job?>
                val collector = fourth as FlowCollector<Any?>
                val flow = third as LatestTransformFlow
                val block = TransformBlock(flow, collector, value)
                // UNDISPATCHED runs the block in the caller's thread until its first suspension.
                // The job is stored in the shared ref so the next emit can cancel and join it.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            else -> {
                val enabled = value as Boolean
                val state = first as InputState
                // A session starts only when enabled and focused. In every other case, including
                // enabled without focus, the session is ended.
                if (enabled && state.hasFocus()) {
                    val editor = third as EditorState
                    val current = editor.currentValue()
                    val mapping = editor.offsetMapping
                    // Starts from the editor's current value and offset mapping, using the second
                    // field as the input service and the fourth as the options.
                    TextSessions.start(second as InputService, state, current, fourth as InputOptions, mapping)
                } else {
                    TextSessions.end(state)
                }
            }
        }
    }
}
