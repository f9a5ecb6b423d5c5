// Stands in for androidx.compose.runtime.Composer under the name some widget composables use.
package compose;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
