package app.ui.screen;

/**
 * The type of UiHelpers.holder, a static slot the merged class keeps; nothing reads or writes it
 * yet.
 */
public final class ScreenHolder {
}
