/*
 * Wraps an upstream Flow so that collecting it routes each upstream value through a
 * RewardCollector. That RewardCollector is built around the downstream collector and the
 * repository. The kind chosen at construction selects the variant: 0, 1, or 2 for any other value.
 */
package app.reward;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RewardFlowCollector implements Flow {
    // selects the RewardCollector variant wrapped around the downstream collector
    public final int kind;
    /**
     * Upstream flow whose values feed the RewardCollector.
     */
    public final Flow $this_unsafeTransform$inlined;
    /**
     * Repository handed to each RewardCollector.
     */
    public final RewardRepository this$0;

    public RewardFlowCollector(Flow flow, RewardRepository rewardRepository, int i) {
        this.kind = i;
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = rewardRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.$this_unsafeTransform$inlined.collect(new RewardCollector(flowCollector, this.this$0, 0), continuation);
                // A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends
                // too; any other result completes collect with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.$this_unsafeTransform$inlined.collect(new RewardCollector(flowCollector, this.this$0, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.$this_unsafeTransform$inlined.collect(new RewardCollector(flowCollector, this.this$0, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
