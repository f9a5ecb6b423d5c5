// Stands in for androidx.compose.ui.Modifier under the name app.latest.Modifier (every Modifier is one).
package app.latest;

/**
 * Declares nothing, unlike androidx Modifier, which has then, foldIn, foldOut, any and all.
 */
public interface Modifier {
}
