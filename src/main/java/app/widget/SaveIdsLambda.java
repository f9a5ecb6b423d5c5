/*
 * Runs as the block of a DataStore edit. create copies the lambda with the MutablePreferences
 * being edited. invokeSuspend then merges the ids into the stored string set and writes the set
 * back. It never suspends, so each run finishes in a single call and returns Unit.
 */
package app.widget;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that saves the given widget ids to the stored set of enabled ids.
 */
public final class SaveIdsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int[] idsToSave;
    public Object value;

    public SaveIdsLambda(int[] ids, Continuation continuation) {
        super(2, continuation);
        this.idsToSave = ids;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveIdsLambda saveIdsLambda = new SaveIdsLambda(this.idsToSave, continuation);
        // Every run gets its own copy, so the captured ids are shared while each edit works on its
        // own preferences.
        saveIdsLambda.value = obj;
        return saveIdsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MutablePreferences, so passing anything else throws
        // ClassCastException.
        return ((SaveIdsLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
        // Ids become decimal strings and the set drops repeats, so saving 5 when "5" is already
        // stored leaves one entry; the stored ids keep their place first in order.
        for (int id : this.idsToSave) {
            ids.add(String.valueOf(id));
        }
        preferences.set(key, ids);
        return Unit.INSTANCE;
    }
}
