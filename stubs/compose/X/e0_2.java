// Stands in for androidx.compose.runtime.ProduceStateScope under its R8 name (every ProduceStateScope is one).
package X;

public interface e0_2 {
}
