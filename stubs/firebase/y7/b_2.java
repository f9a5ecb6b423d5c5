// Stands in for the datatransport shaded dagger.internal.Factory.
package y7;

public interface b_2 extends javax.inject.Provider {
}
