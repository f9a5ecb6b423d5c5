// Stands in for Guava's AbstractFuture (the future the atomic helper updates) under its R8 name.
package t9;

/**
 * Empty, unlike Guava's AbstractFuture, which holds its value, listeners and waiters.
 */
public class k_2 {
}
