// Stands in for an R8-merged class under an invented name: Compose foundation's Modifier.border (a colour or a brush),
// handed on to borders.Borders, and Guava's Preconditions.checkState (with a message template), handed on to Guava.
package shared;

import androidx.compose.ui.Modifier;

import borders.Borders;

import com.google.common.base.Preconditions;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static Modifier borderBrush(Object modifier, float width, Object brush, Object shape) {
        return Borders.border(modifier, width, brush, shape);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object arg) {
        Preconditions.checkState(expression, errorMessageTemplate, arg);
    }
}
