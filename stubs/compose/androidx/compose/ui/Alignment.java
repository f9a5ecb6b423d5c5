// Stands in for androidx.compose.ui.Alignment: where a layout places a child (held as a bias, no pixel work).
package androidx.compose.ui;

public interface Alignment {
    /**
     * Compose's Horizontal and Vertical declare an align method; these two declare nothing.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);

    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);

    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);
}
