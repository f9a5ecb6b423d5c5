/*
 * Holds a screen's state and events in viewModelScope. The state is one StateFlow written only
 * through setState, and events travel through a shared flow to a single collector started in init,
 * which calls the handler chain. Screens read the flow and push events; nothing here changes the
 * state on its own.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of the screens' view models: one state flow seeded with the initial state, replaced whole
 * through [setState], and events sent through [sendEvent] that reach the screen's handler in order.
 *
 * The screens name the same members in several ways: the state flow is [uiState], [state] and [b];
 * the initial state is [createInitialState], [initialState] or [e]; the event handler is [f],
 * [handleAction], [handleEvent] or [onEvent]; [h] is [setState]. Each name hands on to the next, so
 * a screen overrides whichever one it uses.
 */
abstract class BaseViewModel<S : UiState, E> : ViewModel() {
    /**
     * Seeded during construction through the e() chain. A subclass that overrides none of e,
     * initialState or createInitialState fails here with IllegalStateException.
     */
    private val mutableState: MutableStateFlow<S> = MutableStateFlow(e())

    @JvmField
    val uiState: StateFlow<S> = mutableState.asStateFlow()

    @JvmField
    val state: StateFlow<S> = uiState

    @JvmField
    val b: StateFlow<S> = uiState

    private val events = MutableSharedFlow<E>()

    init {
        // A single collector for the view model's whole life. Events are handled one after another
        // in the order they were emitted, and collection stops when the view model is cleared.
        viewModelScope.launch {
            events.collect { f(it) }
        }
    }

    val stateValue: S
        get() = mutableState.value

    open fun e(): S = initialState()

    open fun initialState(): S = createInitialState()

    open fun createInitialState(): S = throw IllegalStateException("${javaClass.name} has no initial state")

    open fun f(event: E) = handleAction(event)

    open fun handleAction(event: E) = handleEvent(event)

    open fun handleEvent(event: E) = onEvent(event)

    open fun onEvent(event: E) {}

    /**
     * Emitting inside a launched coroutine keeps sendEvent from suspending; it returns before the
     * handler runs.
     */
    fun sendEvent(event: E) {
        viewModelScope.launch { events.emit(event) }
    }

    /**
     * StateFlow compares values by equality, so a new state equal to the current one notifies no
     * collector.
     */
    fun setState(newState: S) {
        mutableState.value = newState
    }

    fun h(newState: S) = setState(newState)

    /** Reports a job of the screen that failed, with its message, to the log. */
    fun showError(message: String) {
        Timber.tag(javaClass.simpleName).e(message)
    }
}
