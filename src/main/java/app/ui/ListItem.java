package app.ui;

/**
 * An entry of a clickable list; a click hands the entry to the list's item callback.
 */
public final class ListItem {
}
