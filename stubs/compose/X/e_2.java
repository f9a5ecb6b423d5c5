// Stands in for androidx.compose.runtime.Applier under its R8 name (callers check the composer's applier against it).
package X;

public interface e_2 {
}
