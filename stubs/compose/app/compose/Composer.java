// Stands in for androidx.compose.runtime.Composer under the name some widget settings composables use.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
