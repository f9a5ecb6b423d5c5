/*
 * Draws a subscription package card inside a constraint layout, or, in its second mode, passes a
 * stored set of arguments back to another composable call. In mode 0, invoke reads the package's
 * remote-config colors, texts, center-label flag and discount. It builds gradient background and
 * border modifiers on the card, wraps them with a remembered click handler, and emits a box node.
 * That box holds either one centered label or a row of title, subtitle and trailing text. A
 * discount above zero adds a badge constrained against the card's reference. Every composer group
 * start must be matched by an end in the order shown, or the slot table goes out of step.
 */
package app.subscription;

import transition.Transition;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnContent;
import layout.ColumnLayout;
import layout.LayoutContent;
import layout.RowLayout;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import material.TextLabel;
import material.TypographySet;

import font.Weights;

import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeCompositionKey;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.RuntimeUtils;

import kotlin.Function;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.Iterables;
import collections.ListBuilders;
import collections.Lists;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remoteconfig.SubscriptionPackage;

import app.ui.compose.ReferenceConstraints;
import app.ui.compose.ToggleStateLambda;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import graphics.Brush;
import graphics.Color2;
import graphics.ColorValue;

import nodes.ComposeNodeUtils;

import effects.EnterEffect;
import effects.ExitEffect;

import gradients.GradientFactory;

import borders.BorderModifiers;

import clicks.ClickModifiers;

import constraint.ConstraintScope;
import constraint.LayoutReference;

import shapes.CardShape;

import theme.AppTheme;

import text.TextStyle;

import ranges.RangeUtils;

import autosize.AutoSizeText;

import badges.DiscountBadge;

/**
 * A two-argument function taking a composer and an int of changed flags; the mode fixed by the
 * constructor picks which branch of invoke runs.
 */
public final class DiscountCardContent extends Lambda implements Function2 {
    /**
     * 0 selects the card body and 1 selects the forwarding branch; only the constructors set it,
     * so one instance always runs the same branch.
     */
    public final int mode;
    /**
     * Mode 0 keeps a state object here that the body writes to; mode 1 keeps a transition.
     */
    public final Object state;
    /**
     * Mode 0 keeps the constraint layout scope; mode 1 keeps a one-argument function.
     */
    public final Object layoutState;
    /**
     * Despite the name, mode 0 stores the subscription package here and mode 1 a modifier.
     */
    public final Object card;
    /**
     * Mode 0 stores the card shape here, used for both background and border; mode 1 an enter
     * effect.
     */
    public final Object theme;
    /**
     * Mode 0 stores the composer captured at construction, queried to see whether the click action
     * changed; mode 1 an exit effect.
     */
    public final Object scope;
    /**
     * Mode 0 stores the click action; mode 1 stores the three-argument content function.
     */
    public final Function content;
    /**
     * In mode 0 its bits decide whether the click handler must be rebuilt; in mode 1 it is ORed
     * with 1 before forwarding.
     */
    public final int changedFlags;

    /**
     * Builds a mode 1 instance, storing each argument in the field of matching position.
     */
    public DiscountCardContent(Transition state, Function1 layoutState, Modifier card, EnterEffect theme, ExitEffect scope, Function3 content, int changedFlags) {
        super(2);
        this.mode = 1;
        this.state = state;
        this.layoutState = layoutState;
        this.card = card;
        this.theme = theme;
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a mode 0 instance; the arguments are not stored in parameter order: the package goes
     * to card, the shape to theme, the composer to scope and the action to content.
     */
    public DiscountCardContent(BooleanState state, ConstraintScope layoutState, ToggleStateLambda card, SubscriptionPackage theme, CardShape scope, int changedFlags, Composer content, Function0 action) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.layoutState = layoutState;
        this.card = theme;
        this.theme = scope;
        this.changedFlags = changedFlags;
        this.scope = content;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Masks the incoming flags with 0xb; for example a flag value of 0x12 masks to 2,
                // and if the composer is also skipping, the whole body is skipped.
                int changed = ((Number) obj2).intValue() & 0xb;
                Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((BooleanState) this.state).setValue(unit);
                    ConstraintScope layoutScope = (ConstraintScope) this.layoutState;
                    // Resets the scope first so the two references below are created afresh on
                    // each composition rather than piling up across runs.
                    layoutScope.reset();
                    composer.startReplaceGroup(-647048217);
                    ConstraintScope innerScope = (ConstraintScope) layoutScope.refs().scope;
                    LayoutReference cardRef = innerScope.createRef();
                    LayoutReference badgeRef = innerScope.createRef();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composer.startReplaceGroup(-852156640);
                    // The card constraints take no inputs, so the lambda is created only when the
                    // remembered slot is still empty and reused afterwards.
                    Object constraints = composer.rememberedValue();
                    ComposeCompositionKey empty = ComposerDefaults.EMPTY;
                    if (constraints == empty) {
                        constraints = new ContentConstraints();
                        composer.updateRememberedValue(constraints);
                    }
                    Function1 constrainCard = (Function1) constraints;
                    composer.endGroup(false);
                    Modifier cardModifier = ConstraintScope.constrainAs(modifier, cardRef, constrainCard);
                    SubscriptionPackage subscriptionPackage = (SubscriptionPackage) this.card;
                    // Each background color string is parsed in list order, so the gradient keeps
                    // the order given by remote config.
                    List<String> backgroundColors = subscriptionPackage.remotePackage.getBackgroundColors();
                    List backgroundList;
                    if (backgroundColors != null) {
                        Iterable<String> colorStrings = backgroundColors;
                        ArrayList<Color2> parsedColors = new ArrayList<>(Iterables.collectionSizeOrDefault(colorStrings, 10));
                        for (String hex : colorStrings) {
                            long color;
                            // Invalid color strings fall back to the default color
                            try {
                                color = ColorValue.fromArgb(Color.parseColor(hex));
                            } catch (Exception e) {
                                color = Color2.DEFAULT;
                            }
                            parsedColors.add(new Color2(color));
                        }
                        // Only the first two parsed colors are kept; for example ["#FF0000",
                        // "bogus", "#00FF00"] parses to red, default, green and becomes [red,
                        // default]; an empty list stays empty.
                        backgroundList = Lists.take(parsedColors, 2);
                    } else {
                        // With no background colors configured, the gradient falls back to two
                        // copies of the default color.
                        Color2[] defaults = new Color2[2];
                        long fallback = Color2.DEFAULT;
                        defaults[0] = new Color2(fallback);
                        defaults[1] = new Color2(fallback);
                        backgroundList = ListBuilders.listOf(defaults);
                    }
                    Brush backgroundBrush = GradientFactory.gradient(backgroundList);
                    CardShape shape = (CardShape) this.theme;
                    // Combines the constrained card modifier, the background gradient and the card
                    // shape.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, backgroundBrush, shape, 4);
                    float borderWidth = 1;
                    RemoteConfigSubscription remoteConfigSubscription = subscriptionPackage.remotePackage;
                    // Border colors follow the same rule as the background: bad strings become the
                    // default color, at most two are kept, and a null list gives two defaults.
                    List<String> borderColors = remoteConfigSubscription.getBorderColors();
                    List borderList;
                    if (borderColors != null) {
                        Iterable<String> colorStrings = borderColors;
                        ArrayList<Color2> parsedColors = new ArrayList<>(Iterables.collectionSizeOrDefault(colorStrings, 10));
                        for (String hex : colorStrings) {
                            long color;
                            try {
                                color = ColorValue.fromArgb(Color.parseColor(hex));
                            } catch (Exception e) {
                                color = Color2.DEFAULT;
                            }
                            parsedColors.add(new Color2(color));
                        }
                        borderList = Lists.take(parsedColors, 2);
                    } else {
                        Color2[] defaults = new Color2[2];
                        long fallback = Color2.DEFAULT;
                        defaults[0] = new Color2(fallback);
                        defaults[1] = new Color2(fallback);
                        borderList = ListBuilders.listOf(defaults);
                    }
                    Modifier clippedModifier = android.support.v4.media.session.b_2.s(BorderModifiers.border(backgroundModifier, borderWidth, GradientFactory.gradient(borderList), shape), shape);
                    composer.startReplaceGroup(-852126839);
                    int flags = this.changedFlags;
                    Function0 action = (Function0) this.content;
                    // Flags such as 0x20 give (0x20 & 0x30) == 32, so the action counts as changed
                    // outright; with 0x00 the XOR gives 48, above 32, so the captured composer is
                    // asked whether the action changed.
                    boolean actionChanged = (((flags & 0x70) ^ 0x30) > 32 && ((Composer) this.scope).changed(action)) || (flags & 0x30) == 32;
                    Object clickHandler = composer.rememberedValue();
                    // The click wrapper is rebuilt when the action changed or nothing is
                    // remembered yet; otherwise the old handler is reused, keeping the modifier
                    // stable.
                    if (actionChanged || clickHandler == empty) {
                        clickHandler = new ClickAction(action, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    composer.endGroup(false);
                    // The click handler is attached outermost, after background and border, so it
                    // covers the whole shaped card.
                    Modifier clickableModifier = ClickModifiers.clickable(3, clippedModifier, onClick, false);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    // The key hash and local map are read before startNode so they describe the
                    // position where the box is emitted.
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = Modifiers.materialize(composer, clickableModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                    // called and nothing below runs.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        RuntimeUtils.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting and the existing one reused on
                    // recomposition; the setters below must come after this step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    RuntimeUtils.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    RuntimeUtils.set(composer, boxLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node skips the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeNodeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    RuntimeUtils.set(composer, boxModifier, setModifier);
                    // The center-label option shows only the primary text as a 16 sp headline with
                    // 0.02 em letter spacing, leaving out the row, subtitle and trailing text.
                    if (remoteConfigSubscription.isCenterLabel()) {
                        composer.startReplaceGroup(-153659246);
                        String label = subscriptionPackage.primaryText();
                        TextStyle headlineStyle = AppTheme.TYPOGRAPHY.headline;
                        long fontSize = CollectionUtils.sp(16);
                        long letterSpacing = CollectionUtils.em(0.02d);
                        TextLabel.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(headlineStyle, subscriptionPackage.textColor(), fontSize, null, null, null, letterSpacing, null, 0, CollectionUtils.sp(8), null, null, 0, 16646012), composer, 0, 0, 65534);
                        // Closes the replace group opened for the centered-label branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-153177289);
                        // Otherwise a row is emitted as a second node inside the box, following
                        // the same create-or-reuse and setter order as the box.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifier, 1.0f), 32.0f, 0.0f, 2);
                        LayoutContent rowPolicy = RowLayout.measurePolicy(Arrangements.ROW, Alignments.ROW_CONTENT, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        if (!validApplier) {
                            RuntimeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        RuntimeUtils.set(composer, rowLocals, setLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(1775720584);
                        // The title column appears only when the primary text is non-empty; an
                        // empty title leaves the row with just the trailing text.
                        if (subscriptionPackage.primaryText().length() > 0) {
                            if (!(1.0f > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // A weight of 1 with fill enabled gives the column the row's leftover
                            // width beside the trailing text; the check above requires a positive
                            // weight, and coerceAtMost caps it at Float.MAX_VALUE.
                            LayoutWeightElement weightElement = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            ColumnContent columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN, Alignments.COLUMN_CONTENT, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionContext columnLocals = composer.currentLocalMap();
                            Modifier columnModifier = Modifiers.materialize(composer, weightElement);
                            if (!validApplier) {
                                RuntimeUtils.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy);
                            RuntimeUtils.set(composer, columnLocals, setLocalMap);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeNodeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            RuntimeUtils.set(composer, columnModifier, setModifier);
                            String title = subscriptionPackage.primaryText();
                            TypographySet typographySet = AppTheme.TYPOGRAPHY;
                            TextStyle bodyStyle = typographySet.body;
                            long titleColor = subscriptionPackage.textColor();
                            Weights titleWeight = Weights.PRIMARY;
                            // The title style copies the body style with the package's text color,
                            // 16 sp size and the primary weight.
                            TextStyle titleStyle = TextStyle.copy(bodyStyle, titleColor, CollectionUtils.sp(16), titleWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);
                            // The title is drawn with AutoSizeText, receiving sp(14) and sp(16)
                            // alongside a style already at 16 sp.
                            AutoSizeText.text(title, null, 0L, null, null, 0L, CollectionUtils.sp(14), CollectionUtils.sp(16), null, null, null, 0L, null, null, 0, false, 1, 0, null, titleStyle, 0.0f, composer, 14155776, 1572864, 0, 1507134);
                            composer.startReplaceGroup(-1688796810);
                            // A subtitle appears only when the secondary text is non-empty, styled
                            // at 12 sp with the secondary weight and given sp(9) and sp(12).
                            if (subscriptionPackage.secondaryText().length() > 0) {
                                String subtitle = subscriptionPackage.secondaryText();
                                long subtitleColor = subscriptionPackage.textColor();
                                Weights subtitleWeight = Weights.SECONDARY;
                                long subtitleSize = CollectionUtils.sp(12);
                                TextStyle subtitleStyle = TextStyle.copy(typographySet.body, subtitleColor, subtitleSize, subtitleWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);
                                AutoSizeText.text(subtitle, null, 0L, null, null, 0L, CollectionUtils.sp(9), CollectionUtils.sp(12), null, null, null, 0L, null, null, 0, false, 1, 0, null, subtitleStyle, 0.0f, composer, 14155776, 1572864, 0, 1507134);
                            }
                            composer.endGroup(false);
                            // Closes the column node; the group before it ends the subtitle's
                            // replace group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The trailing text is always shown in the row branch, even when the title
                        // column is omitted, at 16 sp in the primary weight.
                        String trailing = subscriptionPackage.trailingText();
                        TextStyle trailingBase = AppTheme.TYPOGRAPHY.body;
                        long trailingColor = subscriptionPackage.textColor();
                        Weights trailingWeight = Weights.PRIMARY;
                        TextLabel.text(trailing, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(trailingBase, trailingColor, CollectionUtils.sp(16), trailingWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208), composer, 0, 0, 65534);
                        // Closes the row node, then the replace group of the row branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the box node for both branches before the badge is added at the
                    // constraint-layout level.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-852024456);
                    // A discount of 30 produces the badge text "-30%"; zero or negative discounts
                    // show no badge.
                    if (remoteConfigSubscription.getDiscount() > 0) {
                        String str = "-" + remoteConfigSubscription.getDiscount() + "%";
                        composer.startReplaceGroup(-852018536);
                        boolean refChanged = composer.changed(cardRef);
                        Object badgeConstraints = composer.rememberedValue();
                        // The badge constraints capture the card reference, so they are rebuilt
                        // whenever that reference changes or nothing is remembered yet.
                        if (refChanged || badgeConstraints == empty) {
                            badgeConstraints = new ReferenceConstraints(cardRef, 6);
                            composer.updateRememberedValue(badgeConstraints);
                        }
                        Function1 constrainBadge = (Function1) badgeConstraints;
                        composer.endGroup(false);
                        // The badge is placed through its own reference, constrained relative to
                        // the card.
                        DiscountBadge.show(str, ConstraintScope.constrainAs(modifier, badgeRef, constrainBadge), composer, 0, 0);
                    }
                    // Closes the discount group and then the outer constraint-content group,
                    // matching the two opened earlier.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            default:
                // Mode 1 path: the incoming flag argument is read but not used.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 and run through updateChangedFlags before being
                // passed on.
                int updatedFlags = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                ExitEffect exitEffect = (ExitEffect) this.scope;
                Function3 function3 = (Function3) this.content;
                // Passes every stored value back, cast to its original type, together with the
                // current composer and the updated flags.
                androidx.compose.animation.a_2.c((Transition) this.state, (Function1) this.layoutState, (Modifier) this.card, (EnterEffect) this.theme, exitEffect, function3, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
