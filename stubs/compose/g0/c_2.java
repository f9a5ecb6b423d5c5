// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name.
package g0;

public interface c_2 {
}
