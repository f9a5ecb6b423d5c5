package app.ui.compose;

/**
 * The wrapper that AutoSizeText takes its suggested font sizes and inline content in, so that Compose treats them as
 * values that do not change. No caller here builds or reads one.
 */
public final class StyleRef {
}
