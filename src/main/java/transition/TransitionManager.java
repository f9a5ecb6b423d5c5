/*
 * Starts transitions that animate the next layout change of a ViewGroup. beginDelayedTransition
 * captures values immediately and hands the rest to a listener that fires on attach-state changes
 * or before the next draw. A static list of pending groups means a group gets at most one pending
 * transition. Running transitions are looked up per thread through getRunningTransitions.
 */
package transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import support.TransitionMap;

public abstract class TransitionManager {
    /**
     * Built once. The two VisibilityTransition steps and the fade run one after another, in the
     * order added, because playTogether is false.
     */
    public static final DefaultTransitionSet sDefaultTransition;
    public static final ThreadLocal<WeakReference<TransitionMap>> sRunningTransitions = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    static {
        DefaultTransitionSet transitionSet = new DefaultTransitionSet();
        transitionSet.playTogether = false;
        transitionSet.addTransition(new VisibilityTransition(2));
        transitionSet.addTransition(new FadeTransition());
        transitionSet.addTransition(new VisibilityTransition(1));
        sDefaultTransition = transitionSet;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList<ViewGroup> arrayList = sPendingTransitions;
        // Ignores the call if a transition is already pending for this group, or if the group has
        // not been laid out yet.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (transition == null) {
            transition = sDefaultTransition;
        }
        // The clone, rather than the passed or default transition, is the one that gets captured
        // and handed to the listener, so sDefaultTransition itself is reused as built.
        Transition clone = transition.clone();
        // Any transitions already running on this group are paused before the new values are
        // captured.
        ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).pause(viewGroup);
            }
        }
        clone.captureValues(viewGroup, true);
        com.google.android.gms.internal.ads.c_2.s(viewGroup.getTag(2131362621));
        // Clears the group's tag under this id before the listener is attached.
        viewGroup.setTag(2131362621, null);
        // One listener object holds both the clone and the group, and is registered for
        // attach-state changes and for the pre-draw pass.
        TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
        transitionAttachListener.transition = clone;
        transitionAttachListener.viewGroup = viewGroup;
        viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
    }

    /**
     * Returns this thread's map of running transitions. A new map is created when the thread has
     * none yet, or when the weak reference has been cleared by garbage collection.
     */
    public static TransitionMap getRunningTransitions() {
        ThreadLocal<WeakReference<TransitionMap>> threadLocal = sRunningTransitions;
        WeakReference<TransitionMap> weakReference = threadLocal.get();
        if (weakReference != null) {
            TransitionMap transitionMap = weakReference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        TransitionMap transitionMap = new TransitionMap();
        threadLocal.set(new WeakReference<>(transitionMap));
        return transitionMap;
    }
}
