// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name.
package G;

public final class j0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public j0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
