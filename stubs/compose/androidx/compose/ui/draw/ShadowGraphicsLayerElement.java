// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: a shadow's elevation (dp), shape, clip and
// colours (packed), kept as values.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/**
 * Identity equality here; the library's element compares by its values.
 */
public final class ShadowGraphicsLayerElement implements Modifier.Element {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
