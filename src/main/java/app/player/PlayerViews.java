/*
 * Compose UI functions that draw a numbered row card, a video card holding a remembered ExoPlayer,
 * and a wrapper that hosts that player in an Android view. Each function starts a restart group,
 * emits layout nodes, ends the group and then stores a block that reruns it with the same
 * arguments. Every node is emitted with the same steps: check the applier, create or reuse the
 * node, and then set its measure policy, locals, key hash and modifier. drawVideoCard calls
 * drawPlayerView only when its video URI is non-empty.
 */
package app.player;

import app.theme.install.CallbackInvoker;
import app.theme.install.ComposeActionCallback;

import align.TextAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import borders.Borders;

import cards.CardRecomposeCallback;

import composables.RecomposeCallback;

import kotlin.Unit;

import font.FontWeights;

import kotlin.jvm.functions.Function0;

import graphics.ColorAlpha;
import graphics.ColorValue;

import icons.IconComposables;

import kotlin.jvm.internal.Intrinsics;

import keys.ComposeNodeUtils;

import layout.Arrangement;
import layout.ColumnContent;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowContent;
import layout.RowLayout;

import app.catalog.UiCallbackLambda;

import lists.LazyLists;

import material.TextComposables;

import measure.MeasurePolicy;

import modifiers.ModifierUtils;

import ranges.Ranges;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ComposerValues;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.NodeApplier;
import runtime.RecomposeScope;

import shapes.RoundedShape;
import shapes.Shapes;

import textstyle.TextStyleHolder;

import textunits.TextUnits;

import ui.theme.AppColors;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;

import typography.TypographySet;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import uinode.ComposeNode;
import uinode.ComposeNodeConstructor;
import uinode.NodeSetter;
import uinode.UiNode;

import app.navigation.ScreenBuilderLambda;

public abstract class PlayerViews {
    /**
     * Row with the one-based index in a small rounded badge, followed by the content text.
     */
    public static final void drawNumberedCard(final int index, final String content, Composer composer, final int changed) {
        // Rejects a null content before any group is opened, so the composer is never left with an
        // unclosed group by this check.
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group lets the runtime rerun just this call when its inputs change. It must
        // be paired with the endRestartGroup at the end on every path.
        composer.startRestartGroup(1334076213);
        int dirty;
        // Bits under mask 14 describe index. When the caller leaves them 0, the composer compares
        // index with the stored one and sets 4 if it changed or 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits under mask 112 describe content in the same way, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Mask 91 keeps both parameter slots and bit 0, and 18 equals 2 | 16, meaning both values
        // are unchanged. For example, changed=0 with equal inputs gives dirty 18, which skips the
        // body. A new index gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.e(companion, 3.5263157f), 1.0f);
            ThemeTokens themeTokens = ThemeDefaults.tokens;
            // getClass is called only for its null check: it throws NullPointerException if the
            // tokens are null, and its result is unused.
            themeTokens.getClass();
            Modifier rowBackground = androidx.compose.foundation.a_2.b(rowModifier, ColorValue.color(4294243572L), Shapes.rounded(20));
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowContent rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowBackground);
            UiNode.COMPANION.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNode.factory;
            // Nodes can only be emitted through a NodeApplier. Otherwise invalidApplier reports
            // the error, and throw null stops the method if that call returns.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Opens the row node. On first insertion a node is created from the factory; on
            // recomposition the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            ComposerUtils.setNode(composer, rowPolicy, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNode.setLocalMap;
            ComposerUtils.setNode(composer, rowLocals, localMapSetter);
            NodeSetter keyHashSetter = ComposeNode.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNode.setModifier;
            ComposerUtils.setNode(composer, rowMaterialized, modifierSetter);
            // The badge is a box nested in the row, emitted with the same steps as the row and
            // using a centered box policy.
            Modifier badgeSize = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.t(companion, 16.0f, 0.0f, 2), 40);
            themeTokens.getClass();
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, ColorValue.color(4292406113L), Shapes.rounded(8));
            MeasurePolicy badgePolicy = Layouts.boxMeasurePolicy(Alignments.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionContext badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeBackground);
            // Reuses the applier check computed before the row node.
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(composer, badgePolicy, measurePolicySetter);
            ComposerUtils.setNode(composer, badgeLocals, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                ComposeNodeUtils.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
            }
            ComposerUtils.setNode(composer, badgeMaterialized, modifierSetter);
            // The badge shows a one-based number: index 0 displays "1" and index 4 displays "5".
            String number = String.valueOf(index + 1);
            TypographySet typography = AppTypography.typography;
            TextStyleHolder bodyStyle = typography.bodyStyle;
            long numberSize = TextUnits.sp(15);
            themeTokens.getClass();
            // Copies the body style with a fixed color, a 15 sp size and the emphasized weight.
            TextStyleHolder styledNumber = TextStyleHolder.copy(bodyStyle, ColorValue.color(4280032286L), numberSize, FontWeights.emphasized, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);
            TextComposables.text(number, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, styledNumber, composer, 0, 0, 65022);
            // Closes the badge node, so the next text becomes the row's second child and is not
            // placed inside the badge.
            composer.end(true);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true gives the content text the row width left after the badge.
            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            long contentSize = TextUnits.sp(14);
            themeTokens.getClass();
            long contentColor = ColorValue.color(4280032286L);
            // (dirty >> 3) & 14 moves content's state bits from mask 112 into the first parameter
            // slot of text, whose first argument is content. For example, unchanged content gives
            // 16 >> 3 = 2.
            TextComposables.text(content, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(typography.bodyStyle, contentColor, contentSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212), composer,
                    (dirty >> 3) & 14, 0, 65532);
            // Closes the row node that was opened before the badge.
            composer.end(true);
        }
        // endRestartGroup may return null, and then no restart block is stored. Otherwise the
        // block reruns this card with the same index, changed mask and content.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardRecomposeCallback(index, changed, 1, content);
        }
    }

    /**
     * Card with a clickable icon badge, the title, the video player when a URL is set, and the item list.
     */
    public static final void drawVideoCard(final TutorialNavArgs args, final boolean isPlaying, final Function0 clickCallback, Composer composer, final int changed) {
        // Unlike drawNumberedCard, this function has no dirty-bit skip, so its body runs on every
        // recomposition.
        composer.startRestartGroup(2036289348);
        RoundedShape shapes = Shapes.rounded(16);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ThemeDefaults.tokens.getClass();
        Borders.border(companion, (float) 1.5d, ColorAlpha.withAlpha(ColorValue.color(4292664540L), 0.56f), shapes);
        // Reads a composition local as the Android Context, which is needed to build the player.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The media item uses videoUri as both its URI and its media ID. It is rebuilt on each
        // composition, but only the first composition hands it to the player.
        MediaItem mediaItem = new MediaItem.Builder().setUri(args.videoUri).setMediaId(args.videoUri).build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
        // The replaceable group scopes the remembered slot read below to this call site.
        composer.startReplaceableGroup(-601424687);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerValues.empty;
        // On first composition the slot holds the empty marker, so a player is built, given the
        // item, prepared and stored. Later recompositions reuse that instance, which means a later
        // change to args.videoUri does not reach the player.
        if (remembered == empty) {
            ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
            newPlayer.setMediaItem(mediaItem);
            newPlayer.prepare();
            composer.updateRememberedValue(newPlayer);
            remembered = newPlayer;
        }
        ExoPlayer exoPlayer = (ExoPlayer) remembered;
        composer.end(false);
        Intrinsics.checkNotNull(exoPlayer);
        // The player restarts from 0 only when playing begins, and otherwise it pauses and
        // returns to 0.
        if (isPlaying && !exoPlayer.getPlayWhenReady()) {
            exoPlayer.seekTo(0L);
            exoPlayer.play();
        } else if (!isPlaying) {
            exoPlayer.pause();
            exoPlayer.seekTo(0L);
        }
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(companion, 0.95f), 1.0f);
        HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
        ColumnContent columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerAlignment, composer, 48);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocalMap();
        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
        UiNode.COMPANION.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNode.factory;
        boolean hasApplier = composer.applier instanceof NodeApplier;
        // The outer column is emitted with the same node steps as in drawNumberedCard.
        if (!hasApplier) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
        ComposerUtils.setNode(composer, columnPolicy, measurePolicySetter);
        NodeSetter localMapSetter = ComposeNode.setLocalMap;
        ComposerUtils.setNode(composer, columnLocals, localMapSetter);
        NodeSetter keyHashSetter = ComposeNode.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposeNodeUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        NodeSetter modifierSetter = ComposeNode.setModifier;
        ComposerUtils.setNode(composer, columnMaterialized, modifierSetter);
        BoxAlignment iconAlignment = Alignments.center;
        Modifier modifier = new HorizontalAlignElement();
        Modifier iconSize = androidx.compose.foundation.layout.a_2.x(modifier, 40);
        Modifier iconClip = android.support.v4.media.session.b_2.s(iconSize, Shapes.circle);
        composer.startReplaceableGroup(-1150741252);
        // Bits under mask 896 carry clickCallback's state. With 0, 384 ^ 0 = 384 > 256, so
        // composer.changed decides. With 128 or 384 the comparison is skipped and the callback
        // counts as unchanged. With 256 it counts as changed directly.
        boolean callbackChanged = ((384 ^ (changed & 896)) > 256 && composer.changed(clickCallback)) || (changed & 384) == 256;
        Object rememberedClick = composer.rememberedValue();
        // A new CallbackInvoker is stored only on first composition or when the callback changed,
        // so the clickable modifier otherwise keeps the same lambda.
        if (callbackChanged || rememberedClick == empty) {
            rememberedClick = new CallbackInvoker(clickCallback, 14);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClickCallback = (Function0) rememberedClick;
        composer.end(false);
        Modifier iconModifier = ModifierFactory.alpha(ModifierUtils.clickable(3, iconClip, onClickCallback, false), 1.0f);
        MeasurePolicy iconPolicy = Layouts.boxMeasurePolicy(iconAlignment, false);
        int iconKeyHash = composer.compoundKeyHash;
        CompositionContext iconLocals = composer.currentLocalMap();
        Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
        // Reuses the applier check computed before the column node.
        if (!hasApplier) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNode(composer, iconPolicy, measurePolicySetter);
        ComposerUtils.setNode(composer, iconLocals, localMapSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
            ComposeNodeUtils.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, keyHashSetter);
        }
        ComposerUtils.setNode(composer, iconMaterialized, modifierSetter);
        IconComposables.icon(IconComposables.cardIcon, null, 0.0f, null, ThemeTokens.transparentColor, composer, 0, 14);
        // Closes the icon box, so the title, the player and the list follow as children of the
        // column.
        composer.end(true);
        Modifier titlePadding = androidx.compose.foundation.layout.a_2.r(companion, 16.0f);
        TextStyleHolder titleStyle = AppTypography.typography.titleStyle;
        long titleSize = TextUnits.sp(24);
        TextComposables.text(args.title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copy(titleStyle, 0L, titleSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777213), composer, 48, 0, 65532);
        // The replaceable group around the branch keeps slot positions apart for the two cases
        // when videoUri switches between empty and non-empty.
        composer.startReplaceableGroup(-1150728265);
        // With a non-empty URI, drawPlayerView is emitted. With an empty URI no view is emitted,
        // but a disposable effect is still registered with the same PlayerCallbacks(exoPlayer, 1)
        // that drawPlayerView registers, so both branches attach that effect to the remembered
        // player.
        if (args.videoUri.length() > 0) {
            Modifier playerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(companion, 1.0f), 1.7777778f);
            // Passes 0 as the default mask, so drawPlayerView keeps this modifier instead of
            // replacing it.
            drawPlayerView(playerModifier, exoPlayer, composer, 70, 0);
        } else {
            ComposerUtils.disposableEffect(Unit.INSTANCE, new PlayerCallbacks(exoPlayer, 1), composer);
        }
        composer.end(false);
        Modifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.r(companion, 16.0f), 1.0f);
        // Weight 1 gives the list the column height left after the icon, title and player.
        Modifier weightedList = ColumnScope.weight(listModifier, 1.0f);
        // The list content is built from args, and the items are spaced 10 apart.
        UiCallbackLambda listContent = new UiCallbackLambda(args, 9);
        LazyLists.lazyColumn(weightedList, null, null, false, Arrangement.spacedBy(10), null, null, false, listContent, composer, 24576, 238);
        // Closes the outer column node.
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns this card with the same args, isPlaying, clickCallback and
            // changed mask.
            recomposeScope.block = new ComposeActionCallback(args, isPlaying, clickCallback, changed, 4);
        }
    }

    /**
     * Hosts the given ExoPlayer in an Android view.
     */
    public static final void drawPlayerView(Modifier modifier, final ExoPlayer player, Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(1961640362);
        // Bit 0 of defaultMask means the caller omitted the modifier, so the plain companion
        // modifier is used instead.
        if ((defaultMask & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        final Modifier playerModifier = modifier;
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Hands the view-interop call a ScreenBuilderLambda holding the context and the player,
        // the modifier, and a PlayerCallbacks built with argument 0.
        androidx.compose.ui.viewinterop.a_2.a(new ScreenBuilderLambda(8, context, player, false), androidx.compose.ui.platform.a_2.a(playerModifier), new PlayerCallbacks(player, 0), composer, 0, 0);
        // Keyed on the constant Unit.INSTANCE, so the key never changes between recompositions of
        // this call.
        ComposerUtils.disposableEffect(Unit.INSTANCE, new PlayerCallbacks(player, 1), composer);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns with the same modifier, player, changed mask and default
            // mask. It stores the already-defaulted modifier.
            recomposeScope.block = new RecomposeCallback(playerModifier, player, changed, defaultMask, 8);
        }
    }
}
