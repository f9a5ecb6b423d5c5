package app.ui.compose;

/**
 * Whether the suggested font sizes handed to AutoSizeText can be used. No caller here hands one.
 */
public enum FontHolder {
}
