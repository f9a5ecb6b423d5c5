/*
 * Function0 whose result is derived from the current value of one captured MutableState, and
 * classId picks how. Each call reads the state anew. The results are a filtered list of screen
 * entries, a lazy list or grid builder around the stored function, the result of calling the
 * stored factory, the stored boolean, or a fresh PackedValue copied from the stored one.
 */
package app.screen;

import A.SpacerTokens;
import F3.ScreenEntry;
import H.LazyListBuilder;
import I.LazyGridBuilder;
import J.ScreenContent;
import R.SpacerDefaults;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.PackedValue;
import java.util.ArrayList;

public final class LazyStateLambda extends Lambda implements Function0 {
    public final MutableState $this_produceState;
    public final int classId;

    public LazyStateLambda(MutableState mutableState, int classId) {
        super(0);
        this.classId = classId;
        this.$this_produceState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Keeps only entries whose route.kind equals "composable", in their original
                // order; an empty source gives an empty list.
                Iterable iterable = (Iterable) this.$this_produceState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((ScreenEntry) obj).route.kind, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                return new LazyListBuilder((Function1) this.$this_produceState.getValue());
            case 2:
                return new LazyGridBuilder((Function1) this.$this_produceState.getValue());
            case 3:
                // Calls the stored factory on every invoke, so each call may produce a new
                // ScreenContent.
                return (ScreenContent) ((Function0) this.$this_produceState.getValue()).invoke();
            case 4:
                return ((Boolean) this.$this_produceState.getValue()).booleanValue();
            case 5:
                // Returns a new PackedValue with the same packed value instead of the stored
                // object.
                return new PackedValue(((PackedValue) this.$this_produceState.getValue()).packedValue);
            default:
                SpacerTokens spacerTokens = SpacerDefaults.DEFAULT;
                return new PackedValue(((PackedValue) this.$this_produceState.getValue()).packedValue);
        }
    }
}
