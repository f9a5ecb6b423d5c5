// Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (every MeasurePolicy is one); h is measure.
package G0;

import java.util.List;

public interface M_2 {
    N_2 h(O_2 scope, List<?> list, long constraints);
}
