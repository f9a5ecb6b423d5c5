// Stands in for androidx.compose.ui.Alignment.Companion (the alignment constants) under an invented name.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    /**
     * BOX_CONTENT, COLUMN_CONTENT and ROW_CONTENT have no counterpart in Alignment.Companion; here
     * they are fixed to Center, Start and CenterVertically.
     */
    public static final BiasAlignment BOX_CONTENT = Alignment.Center;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final BiasAlignment CENTER_START = Alignment.CenterStart;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal COLUMN_CONTENT = Alignment.Start;
    public static final BiasAlignment.Vertical ROW_CONTENT = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal START = Alignment.Start;
    public static final BiasAlignment.Vertical TOP = Alignment.Top;
    public static final BiasAlignment TOP_CENTER = Alignment.TopCenter;
    public static final BiasAlignment TOP_END = Alignment.TopEnd;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment topEnd = Alignment.TopEnd;
    public static final BiasAlignment topStart = Alignment.TopStart;
}
