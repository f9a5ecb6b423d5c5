package app.base

/**
 * State of one screen, held by its [BaseViewModel]; each screen's state is an immutable subclass
 * compared by value.
 */
abstract class UiState
