/*
 * Draws the daily-reward dialog and the single-day tiles that appear inside it. RewardDialog scans
 * the claim histories for the entry marked current and derives claimable from its status. When
 * showDialog is set, it opens a dialog whose body is a RewardDialogContent, with a dismiss
 * callback kept across recompositions. RewardDayItem emits a centred box and fills it with an
 * image, plus the day number when the status calls for it. Both functions open a restart group and
 * register a restarter object, so the runtime can call them again with the same arguments.
 */
package app.reward.ui;

import errors.NoWhenBranchException;

import layout.Boxes;

import measure.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import app.coin.CallbackInvoker;

import rewardday.RewardDayItemRestarter;

import rewarddialog.RewardDialogRestarter;

import dialog.Dialogs;

import model.ClaimStatus;
import model.RewardClaimHistory2;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import material.Texts;

import text.TextStyleHolder;

import font.FontWeight;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import units.CollectionUtils;

import androidx.compose.ui.window.DialogProperties;

import modifier.Alignments;
import ui.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color2;
import graphics.ColorUtils;

import nodeutil.ComposeNodeUtils;

import lambda.ComposableLambdas;

import app.image.AssetImages;

import ui.theme.AppTypography;

public abstract class RewardComposablesKt {
    /**
     * A single 20-unit rounded shape shared by RewardDialogContent, which passes it twice when
     * building the card.
     */
    public static final RoundedCornerShape cardShape = RoundedCornerShapes.create(20);

    /**
     * The history scan and the claimable check run on every call, even when showDialog is false
     * and nothing is emitted.
     */
    public static final void RewardDialog(int rewardCount, boolean showDialog, List rewardClaimHistories,
            Function0 onDismiss, Function0 onClaim, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rewardClaimHistories, "rewardClaimHistories");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Paired with endRestartGroup at the end of the method, and every path must reach it.
        composer.startRestartGroup(805653296);
        // First history entry marked as current
        Iterator iterator = ((Iterable) rewardClaimHistories).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((RewardClaimHistory2) next).isCurrent) {
                found = next;
                break;
            }
        }
        RewardClaimHistory2 current = (RewardClaimHistory2) found;
        // A null current entry compares as not equal to NOT_CLAIMED. For example, an empty history
        // list gives claimable = false, while a current entry with NOT_CLAIMED gives true.
        boolean claimable = (current != null ? current.claimStatus : null) == ClaimStatus.NOT_CLAIMED;
        if (showDialog) {
            // This replaceable group must be closed by end(false) before the dialog is emitted.
            // Otherwise the group structure becomes unbalanced.
            composer.startReplaceableGroup(-1243198480);
            // Bits 0x1c00 of changed describe onDismiss. For changed = 0, the value (0 ^ 0xc00) =
            // 3072 is greater than 2048, so the composer compares onDismiss. For changed = 0x800,
            // the second test is true and the callback is rebuilt. For changed = 0x400, both tests
            // fail and the remembered value is reused.
            int dismissChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onDismiss)
                    || (changed & 0xc00) == 2048 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            // ComposerEmpty.empty marks a slot that has never been filled, so the first
            // composition always creates the wrapper.
            if (dismissChanged != 0 || onDismissRequest == ComposerEmpty.empty) {
                onDismissRequest = new CallbackInvoker(onDismiss, 25);
                composer.updateRememberedValue(onDismissRequest);
            }
            Function0 dismissAction = (Function0) onDismissRequest;
            composer.end(false);
            // The content lambda is rebuilt with the current claimable, rewardCount and histories,
            // so the dialog body always reflects this call's arguments.
            Dialogs.dialog(dismissAction, new DialogProperties(true, 1), ComposableLambdas.composableLambda(2055601506,
                    composer, new RewardDialogContent(onClaim, claimable, rewardCount, rewardClaimHistories)),
                    composer, 432, 0);
        }
        // A non-null scope means this call can be recomposed. The restarter captures the same six
        // arguments so it can call the function again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RewardDialogRestarter(rewardCount, showDialog, rewardClaimHistories, onDismiss, onClaim,
                    changed);
        }
    }

    /**
     * Tile for one day: a centred box whose image, and optional day number, depend on claimStatus.
     */
    public static final void RewardDayItem(Modifier modifier, int day, ClaimStatus claimStatus, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(claimStatus, "claimStatus");
        composer.startRestartGroup(1637325977);
        int dirty;
        // The 0xe bits describe modifier. When they are 0, the composer compares the modifier and
        // sets 4 if it changed or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The day slot works the same way and sets 32 if changed or 16 if the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(day) ? 32 : 16;
        }
        // The claimStatus slot adds 256 or 128. When all three are unchanged, dirty & 0x2db is 2 |
        // 16 | 128 = 146 and the body is skipped. If only day changed, the result is 2 | 32 | 128
        // = 162, which masks to 130, so the tile is redrawn.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(claimStatus) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            // Emitting a node requires the applier to be a ComposerImpl. Otherwise invalidApplier
            // runs and the method goes no further.
            if (!(composer.applier instanceof ComposerImpl)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion and reused on later recompositions.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(composer, boxPolicy, ComposeUiNodes.setMeasurePolicy);
            ComposerUtils.updateValue(composer, locals, ComposeUiNodes.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.updateValue(composer, materialized, ComposeUiNodes.setModifier);
            // The branch depends on the enum position rather than the name, so reordering
            // ClaimStatus constants changes which image each status gets.
            int ordinal = claimStatus.ordinal();
            EmptyModifier base = EmptyModifier.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before the throw so the group stack stays
                        // balanced for any ordinal other than 0, 1 or 2.
                        composer.startReplaceableGroup(-784984532);
                        composer.end(false);
                        throw new NoWhenBranchException(0);
                    }
                    // Day not yet available
                    composer.startReplaceableGroup(1435318595);
                    AssetImages.image("images/ic_reward_disable.png", androidx.compose.foundation.layout.a_2.j(base, 1.0F),
                            null, null, null, null, null, 0.0F, null, 0, composer, 54, 1020);
                    // Ordinal 2 shows the day number in a fixed grey-toned colour over the
                    // disabled image.
                    Texts.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyleHolder.copy(AppTypography.typography.caption, ColorUtils.color(4286817474L),
                            CollectionUtils.sp(18), FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, null, 0,
                            16777208), composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    // Current day
                    composer.startReplaceableGroup(1436026790);
                    AssetImages.image("images/ic_reward_current.png", null, null, null, null, null, null, 0.0F, null, 0,
                            composer, 6, 1022);
                    // Ordinal 1 shows the day number in white over the current-day image.
                    Texts.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyleHolder.copy(AppTypography.typography.caption, Color2.white,
                            CollectionUtils.sp(18), FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, null, 0,
                            16777208), composer, 0, 0, 65534);
                    composer.end(false);
                }
            } else {
                // Already claimed
                composer.startReplaceableGroup(1435805698);
                // Ordinal 0 draws only the claimed image and no day number.
                AssetImages.image("images/ic_reward_claimed.svg", androidx.compose.foundation.layout.a_2.j(base, 1.0F),
                        null, null, null, null, null, 0.0F, null, 0, composer, 54, 1020);
                composer.end(false);
            }
            // Closes the box node opened by startNode above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RewardDayItemRestarter(modifier, day, claimStatus, changed);
        }
    }
}
