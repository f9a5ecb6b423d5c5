// Stands in for com.google.firebase.inject.Provider (Firebase components): hands out a value on demand.
package inject;

public interface Provider<T> {
    T get();
}
