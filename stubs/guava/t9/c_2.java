// Stands in for Guava's AbstractFuture.Listener (a listener node of the future's list) under its R8 name.
package t9;

/**
 * Empty, unlike Guava's Listener, which holds a task, executor and next node.
 */
public class c_2 {
}
