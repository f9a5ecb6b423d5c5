/*
 * Feeds single values through WidgetStepCollector, each one wrapped around the same sink, which
 * records what it passes on. The order of emitted therefore shows what each stage let through, and
 * the stage number picks the mapping step under test.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.reward.RewardRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

/** The mapping steps the app's preference flows go through: the session count and dropped nulls. */
public class WidgetStepCollectorTest {
    private final List<Object> emitted = new ArrayList<>();
    private final FlowCollector<Object> sink = (value, continuation) -> {
        emitted.add(value);
        return Unit.INSTANCE;
    };

    /**
     * A new collector for each call, run to completion by runBlocking, so values reach the sink in
     * call order.
     */
    private void emit(int stage, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new WidgetStepCollector(sink, stage).emit(value, continuation));
    }

    @Test
    public void sessionCountIsTheStoredCountPlusOneAndNullsAreDropped() throws InterruptedException {
        MutablePreferences firstRun = PreferencesFactory.createMutable();
        emit(5, firstRun);
        MutablePreferences fourthRun = PreferencesFactory.createMutable();
        fourthRun.set(RewardRepository.SESSION_COUNT_KEY, 4);
        emit(5, fourthRun);
        emit(8, null);
        emit(8, "kept");
        // Stage 5 turned the empty preferences into 1 and a stored count of 4 into 5; stage 8
        // dropped the null and passed the string on.
        assertEquals(Arrays.asList(1, 5, "kept"), emitted);
    }
}
