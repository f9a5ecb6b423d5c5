/*
 * Suspend block that takes MutablePreferences, removes a set of integer widget ids from the string
 * set stored under WidgetIdStore.enabledIdsKey, and writes the rest back. create copies the ids
 * into a fresh instance that holds the preferences in value, and invoke runs that instance's
 * invokeSuspend once. The body has no suspension point, so it finishes in one step.
 */
package app.widget;

import Zb.n_2;
import Zb.p_2;
import Zb.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveIdsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set idsToRemove;
    /**
     * Set by create before invokeSuspend reads it as the preferences to edit.
     */
    public Object value;

    public RemoveIdsLambda(Set set, Continuation continuation) {
        super(2, continuation);
        this.idsToRemove = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveIdsLambda removeIdsLambda = new RemoveIdsLambda(this.idsToRemove, continuation);
        removeIdsLambda.value = obj;
        return removeIdsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs never share one value.
        return ((RemoveIdsLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        androidx.datastore.preferences.core.Preferences.Key key = WidgetIdStore.enabledIdsKey;
        Set set = (Set) preferences.get(key);
        // A missing key falls back to x_2.b, and the write below still stores the key.
        if (set == null) {
            set = x_2.b;
        }
        Set remaining = n_2.e1(set);
        Set ids = this.idsToRemove;
        // Stored ids are strings, so convert before removing.
        Collection arrayList = new ArrayList(p_2.e0(ids, 10));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // For ids {3, 12} this yields "3" and "12"; ids not in the stored set are ignored by
            // removeAll.
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
        }
        remaining.removeAll((Collection) n_2.f1(arrayList));
        preferences.set(key, remaining);
        return Unit.INSTANCE;
    }
}
