// Stands in for androidx.compose.ui.graphics.Shape under its R8 name (every Shape is one).
package q0;

/**
 * This stub declares no createOutline, which every library Shape has.
 */
public interface O_2 {
}
