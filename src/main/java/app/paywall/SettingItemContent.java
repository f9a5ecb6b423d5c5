/*
 * Renders one lazy-list item: a VerticalGap of 24.0f, a heading, a VerticalGap of 8.0f, then a
 * column of SettingItem rows that is emitted as a layout node by hand. Three rows always appear.
 * The StateSetter row appears only when $paddedHorizontal is 0, and the UiActionLambda row only
 * when $premium is true, so the column holds three to five rows. Each row's click handler is built
 * from the captured context, launcher, settings state or $onRate.
 */
package app.paywall;

import app.install.ui.StateSetter;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import app.ui.screen.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import lazy.ItemScope;

import node.LayoutNodes;
import node.NodeCallbacks;
import node.NodeConstructor;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;

import ui.subscription.SubscriptionNavigation;

import app.language.SupportEmailLambda;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.UiModifier;

import app.ui.compose.UiActionLambda;

import util.KeyHashUpdater;

import app.premium.Spacers;

/**
 * All captured values are final, so invoke reads the same ones on every composition of this
 * instance.
 */
public final class SettingItemContent implements Function3 {
    public final UiModifier $modifier;
    public final int $paddedHorizontal;
    public final boolean $premium;
    public final BooleanState $settings;
    public final Context $context;
    public final MutableState $launcher;
    public final SubscriptionNavigation $onRate;

    public SettingItemContent(
            final UiModifier modifier,
            final int paddedHorizontal,
            final boolean premium,
            final BooleanState settings,
            final Context context,
            final MutableState launcher,
            final SubscriptionNavigation onRate) {
        this.$modifier = modifier;
        this.$paddedHorizontal = paddedHorizontal;
        this.$premium = premium;
        this.$settings = settings;
        this.$context = context;
        this.$launcher = launcher;
        this.$onRate = onRate;
    }

    @Override
    public final Object invoke(
            final Object scopeArg,
            final Object composerArg,
            final Object changedArg) {
        final ItemScope itemScope = (ItemScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the changed flags masked with 0x51 equal 0x10 and the
        // composer allows skipping. For example, flags 0x10 give 0x10 and skip, while 0x11 give
        // 0x11 and recompose.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.VerticalGap(24.0f, composer, 6, 0);
            UiHelpers.StyledText(android.support.v4.media.session.b_2.f0(2131952191, composer), composer, 0);
            Spacers.VerticalGap(8.0f, composer, 6, 0);
            final UiModifier columnModifier = a_2.k(BaseModifier.INSTANCE, 1.0f).then(this.$modifier);
            final ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int pCurrentHash = composer.compoundKeyHash;
            final CompositionContext locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            LayoutNodes.companion.getClass();
            final NodeConstructor constructor = NodeCallbacks.constructor;
            // throw null stops control here even if invalidApplier returns, so no node is built
            // without an Applier.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Inserting builds a new node from NodeCallbacks.constructor; otherwise the existing
            // node is reused. All the updates below target this node, so they must stay between
            // here and the end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnPolicy, NodeCallbacks.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, NodeCallbacks.setLocals);
            final NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            // The key hash is applied only on insert or when the remembered value differs from
            // pCurrentHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pCurrentHash)) {
                KeyHashUpdater.apply(pCurrentHash, composer, pCurrentHash, setKeyHash);
            }
            ComposeHelpers.update(composer, materialized, NodeCallbacks.setModifier);
            // This replace group wraps the optional row so its slots can come and go when
            // $paddedHorizontal changes. The end(false) after the if closes it in both branches.
            composer.startReplaceGroup(-897485218);
            if (this.$paddedHorizontal == 0) {
                final String f0 = android.support.v4.media.session.b_2.f0(2131952182, composer);
                composer.startReplaceGroup(-897479943);
                Object remembered = composer.rememberedValue();
                // The StateSetter is made once, while the slot still holds EmptySlot.INSTANCE,
                // then stored and reused, so the click handler keeps its identity across
                // recompositions.
                if (remembered == EmptySlot.INSTANCE) {
                    remembered = new StateSetter(this.$settings, 17);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onClick = (Function0) remembered;
                composer.end(false);
                UiHelpers.SettingItem(f0, false, 0L, false, onClick, SettingRowIcons.stateRowIcon, null, composer, 221184, 78);
            }
            composer.end(false);
            final Context $context = this.$context;
            UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(2131952187, composer), false, 0L, false, new ExternalLinkAction($context, 2), SettingRowIcons.contextRowIcon, null, composer, 196608, 78);
            final boolean premium = this.$premium;
            UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(2131952160, composer), false, 0L, false, new SupportEmailLambda(1, $context, premium), SettingRowIcons.supportRowIcon, null, composer, 196608, 78);
            composer.startReplaceGroup(-897399297);
            // As above, the group is opened and closed whether or not the premium row is emitted,
            // which keeps the slot layout the same in both cases.
            if (premium) {
                UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(2131952175, composer), false, 0L, false, new UiActionLambda(11, $context, this.$launcher), SettingRowIcons.actionRowIcon, null, composer, 196608, 78);
            }
            composer.end(false);
            UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(2131952183, composer), false, 0L, false, new SheetDismissAction(this.$onRate, 0), SettingRowIcons.subscriptionRowIcon, null, composer, 199680, 70);
            // Closes the column node; the end(false) calls above close only replace groups.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
