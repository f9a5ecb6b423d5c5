// Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name (s0 is layout(width, height, lines, place)).
package G0;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface O_2 {
    LayoutDirection getLayoutDirection();

    N_2 s0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
