// Stands in for Guava's AbstractFuture.Waiter (a thread parked on the future; the helper sets its thread and next) under its R8 name.
package t9;

/**
 * Empty, unlike Guava's Waiter, which holds a thread and next waiter.
 */
public class j_2 {
}
