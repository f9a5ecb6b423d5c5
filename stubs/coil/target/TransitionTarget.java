// Stands in for coil.transition.TransitionTarget: where a transition shows its drawable.
package target;

public interface TransitionTarget {
}
