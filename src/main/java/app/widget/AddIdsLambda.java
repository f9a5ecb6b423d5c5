/*
 * A DataStore preferences edit that merges numeric ids, stored as decimal strings, into the set
 * under WidgetIdStore.enabledIdsKey. create places the MutablePreferences into value, and
 * invokeSuspend reads it from there. The edit never suspends and completes in one pass.
 */
package app.widget;

import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that adds the given numeric ids to the stored set of enabled ids.
 */
public final class AddIdsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set idsToAdd;
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend reads it back.
     */
    public Object value;

    public AddIdsLambda(Set set, Continuation continuation) {
        super(2, continuation);
        this.idsToAdd = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddIdsLambda addIdsLambda = new AddIdsLambda(this.idsToAdd, continuation);
        addIdsLambda.value = obj;
        return addIdsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddIdsLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        androidx.datastore.preferences.core.Preferences.Key key = WidgetIdStore.enabledIdsKey;
        Set stored = (Set) preferences.get(key);
        // Stored ids are strings; a missing key starts from an empty set.
        Set ids = stored == null ? new LinkedHashSet() : new LinkedHashSet(stored);
        Iterator it = this.idsToAdd.iterator();
        while (it.hasNext()) {
            // Every element must be a Number. Set semantics drop duplicates: stored {"4"} plus {4,
            // 7} becomes {"4", "7"}. intValue wraps a Long beyond int range.
            ids.add(String.valueOf(((Number) it.next()).intValue()));
        }
        preferences.set(key, ids);
        return Unit.INSTANCE;
    }
}
