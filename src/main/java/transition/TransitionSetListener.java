/*
 * Drives a TransitionSet at run time by listening to its children. One variant starts the next
 * child when the current one ends. The other counts ends down to the set's own end and reports the
 * set's start once.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    // 0: starts the next transition of a sequential set; 1: tracks the running children of a set
    public final int mode;
    /**
     * In mode 0 this holds the next child to start, not a set. In mode 1 it holds the owning
     * TransitionSet, which is assigned after construction.
     */
    public Transition transitionSet;

    public TransitionSetListener() {
        this.mode = 1;
    }

    public TransitionSetListener(Transition transition) {
        this.mode = 0;
        this.transitionSet = transition;
    }

    @Override // transition.TransitionListenerAdapter, transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                this.transitionSet.start();
                // Detaching after starting the next child makes each link fire only once.
                transition.removeListener(this);
                return;
            default:
                TransitionSet transitionSet = (TransitionSet) this.transitionSet;
                // When the last child ends, started is reset so a later run can notify start
                // again, and then the set ends.
                int i = transitionSet.pendingStarts - 1;
                transitionSet.pendingStarts = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                return;
        }
    }

    @Override // transition.TransitionListenerAdapter, transition.TransitionListener
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transitionSet;
                // Only the first child to start makes the set call notifyStart; later starts in
                // the same run are ignored.
                if (!transitionSet.started) {
                    transitionSet.notifyStart();
                    transitionSet.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
