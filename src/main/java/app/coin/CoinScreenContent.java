/*
 * Builds the body of the coin screen from the padding a scaffold passes in: a Column node whose
 * first child is a lazy list and whose second is a resource view below it. The lazy list receives
 * a CoinListContent carrying the items, view model, activity, state, scope and shared MutableState
 * objects. Clicks inside the list therefore write to the same reward and share states this screen
 * was given. When the padding is unchanged and composition may skip, nothing is emitted and the
 * previous group is kept.
 */
package app.coin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeAndPaddingKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.ads2.AdKitViewModel;
import app.compose.ComposeNodeUtils;
import app.shared.CommonFunctions;
import app.ui.CommonViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CoinScreenContent implements Function3 {
    public final List items;
    public final CoinShopViewModel viewModel;
    public final Activity activity;
    /**
     * Stored as State although the constructor takes a MutableState; it is only read and forwarded
     * here.
     */
    public final State state;
    public final MutableState rewardState;
    public final CoroutineScope scope;
    public final AdKitViewModel navigator;
    public final Context context;
    public final MutableState shareAction;

    public CoinScreenContent(List items, CoinShopViewModel viewModel, Activity activity, MutableState state, MutableState rewardState, CoroutineScope scope, AdKitViewModel navigator, Context context, MutableState shareAction) {
        this.items = items;
        this.viewModel = viewModel;
        this.activity = activity;
        this.state = state;
        this.rewardState = rewardState;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.shareAction = shareAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "it");
        int flags = changed;
        // Padding changes are recorded in the low bits: 4 if the composer saw a new value, 2 if
        // not.
        if ((changed & 0xe) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        int $dirty = flags;
        // The column is composed unless the masked flags equal 18. For example, with an incoming
        // flag of 0 and an unchanged padding the flags become 2; 2 & 0x5b is 2, not 18, so the
        // body still composes.
        if (($dirty & 0x5b) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            int compositeKeyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.Constructor;

            // Column nodes can only be applied by a UI applier; any other applier ends composition
            // with an error here.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A reusable node is opened here and closed by composer.end(true) after both children
            // are added.
            composer.startReusableNode();

            // On first composition a new UI node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
        
            ComposablesKt.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);

            ComposablesKt.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a rewrite on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposablesKt.set(composer, rootModifier, ComposeUiNode.Companion.SetModifier);

            // In chain order: full width, then weight 1 so the list takes the height the column
            // has left after the resource view, then the scaffold padding, then 16dp on all sides.
            Modifier listModifier = SizeAndPaddingKt.padding(SizeAndPaddingKt.padding(ColumnScopeInstance.weight(SizeAndPaddingKt.fillMaxWidth(modifier, 1.0f), 1.0f), paddingValues), 16.0f);

            PaddingValuesImpl contentPadding = SizeAndPaddingKt.paddingValues(0.0f, 8.0f, 1);

            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8.0f);

            CoroutineScope scope = this.scope;
            AdKitViewModel navigator = this.navigator;
            List items = this.items;
            CoinShopViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            State state = this.state;
            MutableState rewardState = this.rewardState;
            Context context = this.context;
            MutableState shareAction = this.shareAction;

            CoinListContent coinListContent = new CoinListContent(items, viewModel, activity, state, rewardState, scope, navigator, context, shareAction);

            // The list is built by CommonFunctions.lazyColumn with 8dp spacing between items, the
            // content padding above, and coinListContent as its item content.
            CommonFunctions.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, coinListContent, composer, 24960, 234);
        
            // The resource view sits below the list at full width with 8dp padding, so the
            // weighted list never pushes it off the column.
            CommonViews.resourceView(SizeAndPaddingKt.padding(SizeAndPaddingKt.fillMaxWidth(modifier, 1.0f), 8.0f), 2131558647, null, null, composer, 6, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
