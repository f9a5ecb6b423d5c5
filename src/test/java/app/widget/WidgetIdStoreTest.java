/*
 * Checks the enabled widget ids that the widget DataStore keeps. Ids are written as strings under
 * WidgetIdStore.enabledIdsKey, removed through RemoveIdsLambda, and read back as integers by
 * loadEnabledWidgetIds. Each helper runs its suspend call to completion with runBlocking, so every
 * step has landed in the store before the next one starts.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The enabled widget ids in the widget DataStore: a deleted widget's id leaves the set, the others stay. */
@RunWith(RobolectricTestRunner.class)
public class WidgetIdStoreTest {
    /**
     * The Robolectric application, whose DataStore every helper edits and reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private void setStoredIds(String... ids) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context), (preferences, c) -> {
                    // With no ids the key is removed rather than set to an empty set, so the
                    // second case starts with nothing stored under it.
                    if (ids.length == 0) {
                        ((MutablePreferences) preferences).remove(WidgetIdStore.enabledIdsKey);
                    } else {
                        ((MutablePreferences) preferences).set(WidgetIdStore.enabledIdsKey, new HashSet<>(Arrays.asList(ids)));
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }

    private void removeIds(Integer... ids) throws InterruptedException {
        // The ids reach RemoveIdsLambda as a set of Integers while setStoredIds writes strings;
        // the first case checks that they still match, since removing 5 takes "5" out of
        // {"3","5","7"}.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context), new RemoveIdsLambda(new HashSet<>(Arrays.asList(ids)), null), continuation));
    }

    private Set<Integer> enabledIds() throws InterruptedException {
        return (Set<Integer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WidgetIdStore.INSTANCE.loadEnabledWidgetIds(context, continuation));
    }

    @Test
    public void removingIdsKeepsTheOthersAndIgnoresUnknownOnes() throws InterruptedException {
        setStoredIds("3", "5", "7");
        // 9 was never stored, so it must be ignored; 3 and 7 remain and come back as integers.
        removeIds(5, 9);
        assertEquals(new HashSet<>(Arrays.asList(3, 7)), enabledIds());

        // With nothing stored, a removal leaves an empty set, read back as no ids.
        setStoredIds();
        removeIds(3);
        assertEquals(new HashSet<Integer>(), enabledIds());
    }
}
