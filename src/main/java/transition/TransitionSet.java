/*
 * Groups child transitions into one Transition that either starts them all at once or runs them
 * one after another. Settings made on the set (duration, interpolator, propagation, path motion
 * and epicenter callback) are pushed to every current child. changeFlags records which of these
 * were set, so addTransition can replay them onto children added later. start() relies on
 * TransitionSetListener: a shared listener counts finished children in pendingStarts and ends the
 * set at zero, while per-link listeners chain sequential children. Capture, pause, resume, cancel
 * and clone all recurse into the children.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks.EpicenterCallback;
import motion.PathMotion;
import tasks.TaskListener;

public class TransitionSet extends Transition {
    /**
     * When playTogether is false, children run in list order.
     */
    public ArrayList<Transition> childTransitions = new ArrayList<>();
    public boolean playTogether = true;
    /**
     * The number of children not yet finished in the current run; start() sets it and
     * TransitionSetListener decrements it.
     */
    public int pendingStarts;
    /**
     * Guards notifyStart so the set reports its start only once, when the first child starts.
     */
    public boolean started = false;
    // bit 1: interpolator, 2: propagation, 4: path motion, 8: epicenter callback
    public int changeFlags = 0;

    @Override // transition.Transition
    public final void start() {
        // An empty set still notifies start and then end immediately, so its listeners see a
        // complete run.
        if (this.childTransitions.isEmpty()) {
            notifyStart();
            end();
            return;
        }
        // One listener is shared by all children so that they all count down the same
        // pendingStarts.
        TransitionSetListener transitionSetListener = new TransitionSetListener();
        transitionSetListener.transitionSet = this;
        Iterator<Transition> it = this.childTransitions.iterator();
        while (it.hasNext()) {
            it.next().addListener(transitionSetListener);
        }
        this.pendingStarts = this.childTransitions.size();
        // Sequential mode: child i-1 gets a listener that starts child i when it ends, and only
        // the first child is started here. With three children, 0 starts 1 and 1 starts 2.
        if (!this.playTogether) {
            for (int i = 1; i < this.childTransitions.size(); i++) {
                ArrayList<Transition> arrayList = this.childTransitions;
                arrayList.get(i - 1).addListener(new TransitionSetListener(arrayList.get(i)));
            }
            Transition transition = this.childTransitions.get(0);
            if (transition != null) {
                transition.start();
                return;
            }
            return;
        }
        // Together mode: every child starts at once, and the shared counter ends the set after the
        // last one finishes.
        Iterator<Transition> it2 = this.childTransitions.iterator();
        while (it2.hasNext()) {
            it2.next().start();
        }
    }

    @Override // transition.Transition
    public final void setDuration(long j) {
        this.duration = j;
        // A negative duration is stored on the set but not pushed to the children. The null check
        // covers any call made before this class's field initializers have run.
        if (j >= 0 && this.childTransitions != null) {
            int size = this.childTransitions.size();
            for (int i = 0; i < size; i++) {
                this.childTransitions.get(i).setDuration(j);
            }
        }
    }

    @Override // transition.Transition
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        // Flag 8 makes addTransition pass this callback to children added later.
        this.changeFlags |= 8;
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override // transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // The flag is set before propagating, so children added afterwards also receive the
        // interpolator stored below.
        this.changeFlags |= 1;
        ArrayList<Transition> arrayList = this.childTransitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.childTransitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override // transition.Transition
    public final void setPathMotion(PathMotion pathMotion) {
        // Flag 4 lets addTransition hand this.pathMotion to children added later.
        super.setPathMotion(pathMotion);
        this.changeFlags |= 4;
        if (this.childTransitions != null) {
            for (int i = 0; i < this.childTransitions.size(); i++) {
                this.childTransitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override // transition.Transition
    public final void applyPropagation() {
        // Flag 2 makes children added later apply propagation too.
        this.changeFlags |= 2;
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).applyPropagation();
        }
    }

    @Override // transition.Transition
    public final void setStartDelay(long j) {
        // Only stored here; createAnimators is where the delay reaches the children.
        this.startDelay = j;
    }

    @Override // transition.Transition
    public final String toString2(String str) {
        // Each child's description is appended on its own line, with the prefix grown by two
        // spaces, so nested sets print as an indented tree.
        String string2 = super.toString2(str);
        for (int i = 0; i < this.childTransitions.size(); i++) {
            string2 = com.google.android.gms.internal.ads.c_2.p(string2, "\n").append(this.childTransitions.get(i).toString2(str + "  ")).toString();
        }
        return string2;
    }

    public final void addTransition(Transition transition) {
        // Ties the child to this set, then replays the set's duration if it is non-negative, plus
        // each flagged setting. For example, changeFlags 9 copies the interpolator and the
        // epicenter callback, but not propagation or path motion.
        this.childTransitions.add(transition);
        transition.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.applyPropagation();
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override // transition.Transition
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override // transition.Transition
    public final void addTarget(View view) {
        for (int i = 0; i < this.childTransitions.size(); i++) {
            this.childTransitions.get(i).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override // transition.Transition
    public final void cancel() {
        // cancel, pause and forceToEnd run the base step first and then the children; resume does
        // it the other way round.
        super.cancel();
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).cancel();
        }
    }

    @Override // transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        // A view's values are captured only when both the set and the particular child target it,
        // and each child that captures is recorded in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = this.childTransitions.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void capturePropagationValues(TransitionValues transitionValues) {
        // Every child gathers propagation values, without the target check used for start and end
        // values.
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override // transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = this.childTransitions.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override // transition.Transition
    public final Transition clone() {
        // Children are cloned one by one into a new list and re-parented, so the copy shares no
        // child with the original.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.childTransitions = new ArrayList<>();
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            Transition clone = this.childTransitions.get(i).clone();
            transitionSet.childTransitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // transition.Transition
    public final void createAnimators(ViewGroup viewGroup, TaskListener taskListener, TaskListener taskListener2, ArrayList arrayList, ArrayList arrayList2) {
        for (int i = 0; i < this.childTransitions.size(); i++) {
            Transition transition = this.childTransitions.get(i);
            long j = this.startDelay;
            // The set's delay is added to the children that start together with the set: all of
            // them when playing together, only the first when sequential, since later ones start
            // when their predecessor ends. For example, a set delay of 100 and a child delay of 50
            // give 150, and a child delay of 0 gives 100.
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition.startDelay;
                if (j2 > 0) {
                    transition.setStartDelay(j2 + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            transition.createAnimators(viewGroup, taskListener, taskListener2, arrayList, arrayList2);
        }
    }

    @Override // transition.Transition
    public final void pause(View view) {
        super.pause(view);
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).pause(view);
        }
    }

    @Override // transition.Transition
    public final Transition removeListener(TransitionListener transitionListener) {
        // Returns this set for chaining.
        super.removeListener(transitionListener);
        return this;
    }

    @Override // transition.Transition
    public final void resume(View view) {
        for (int i = 0; i < this.childTransitions.size(); i++) {
            this.childTransitions.get(i).resume(view);
        }
        super.resume(view);
    }

    @Override // transition.Transition
    public final void forceToEnd(ViewGroup viewGroup) {
        super.forceToEnd(viewGroup);
        int size = this.childTransitions.size();
        for (int i = 0; i < size; i++) {
            this.childTransitions.get(i).forceToEnd(viewGroup);
        }
    }
}
