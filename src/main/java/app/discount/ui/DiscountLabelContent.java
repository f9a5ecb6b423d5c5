/*
 * Draws one subscription package card inside a composition: a rounded, bordered, clickable box
 * whose colors and border width follow the dark-theme flag. The box holds either a single centered
 * name or a row of icon, name column and price, followed by an optional discount banner and
 * promotion tag. The constructor captures state, a config holder, change flags, a click action and
 * the package, and invoke receives the composer and a changed-flags integer, then either skips or
 * emits the whole tree. Callbacks are cached in composer slots and rebuilt only when their key
 * input changes, and every group or node opened is closed before Unit is returned.
 */
package app.discount.ui;

import G.n0_2;
import G.p0_2;
import G.v_2;
import G.x_2;

import G0.M_2;

import I0.i_2;
import I0.j_2;

import S.X1;
import S.Y1_2;

import W0.A_2;

import X.Q_2;
import X.W_2;
import X.d0_2;
import X.m;
import X.q_2;

import Yb.C_2;

import Zb.G_2;

import a7.g_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remoteconfig.SubscriptionPackage;
import app.subscription.ActionDelegate;
import app.ui.compose.SpreadConstraints;
import app.ui.compose.ToggleStateLambda;

import autosize.AutoSizeText;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import f4.D_2;

import icons.IconLibrary;

import app.latest.l;
import app.latest.o_2;

import java.util.List;

import k1.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import q0.J_2;
import q0.t_2;

import ui.theme.AppTypography;

import x.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument function object called with the composer and an integer of change bits; it always
 * returns Unit.
 */
public final class DiscountLabelContent extends Lambda implements Function2 {
    public final W_2 $isLabelVisible$delegate;
    public final h_2 $isOverLimit;
    public final boolean $isSystemInDarkTheme;
    /**
     * Change bits from the enclosing call, read at the click-action check to decide whether the
     * cached click delegate can be reused.
     */
    public final int $onClick$cfe;
    public final Function0 $onClickAction;
    public final q_2 $onClickLabel;
    public final SubscriptionPackage $pkg;

    /**
     * Only the state, config holder, dark flag, flags, composer argument, action and package are
     * kept in fields.
     */
    public DiscountLabelContent(final W_2 booleanState, final h_2 configHolder, final ToggleStateLambda toggleStateLambda, final boolean z, final int n, final q_2 composer, final Function0 function0, final SubscriptionPackage subscriptionPackage) {
        super(2);
        this.$isLabelVisible$delegate = booleanState;
        this.$isOverLimit = configHolder;
        this.$isSystemInDarkTheme = z;
        this.$onClick$cfe = n;
        this.$onClickLabel = composer;
        this.$onClickAction = function0;
        this.$pkg = subscriptionPackage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final q_2 composer = (q_2) o;
        // Keeps bits 0, 1 and 3 of the flags; a result of 2 together with composer.A() returning
        // true takes the skip path and emits nothing new.
        final int changed = ((Number) o2).intValue() & 0xB;
        final kotlin.Unit unit = C_2.a;
        if (changed == 2 && composer.A()) {
            composer.P();
        } else {
            // Written to Unit on every non-skipped call, before anything else is emitted.
            this.$isLabelVisible$delegate.setValue(unit);
            final h_2 $isOverLimit = this.$isOverLimit;
            $isOverLimit.e();
            composer.W(-795692881);
            // The holder read here supplies three separate items: item styles the card and keys
            // the banner and tag callbacks, item2 goes to the banner and item3 to the tag.
            final h_2 configHolder = (h_2) $isOverLimit.d().b;
            final k1.b_2 item = configHolder.c();
            final k1.b_2 item2 = configHolder.c();
            final k1.b_2 item3 = configHolder.c();
            final l instance = l.b;
            composer.W(389973282);
            // The next composer slot is compared with the m.a sentinel, so DismissRouteCallback is
            // created once and then reused from the slot on later calls.
            Object nextSlot = composer.K();
            final Q_2 empty = m.a;
            if (nextSlot == empty) {
                nextSlot = new DismissRouteCallback();
                composer.g0(nextSlot);
            }
            final Function1 routeCallback = (Function1) nextSlot;
            composer.r(false);
            final o_2 withConfig = h_2.b(instance, item, routeCallback);
            final boolean $isSystemInDarkTheme = this.$isSystemInDarkTheme;
            // Dark theme picks t_2.e and light theme picks t_2.i as the fill behind the rounded
            // shape.
            final long backgroundColor = $isSystemInDarkTheme ? t_2.e : t_2.i;
            final M.e_2 shape = PackageComposables.roundedShape;
            final o_2 background = androidx.compose.foundation.a_2.b(withConfig, backgroundColor, shape);
            // The border is 2.5 wide in dark theme and 1 in light theme.
            final float borderWidth = $isSystemInDarkTheme ? (float) 2.5 : 1;
            final List gradientColors;
            // Dark theme draws a two-color gradient border; light theme repeats darkColor twice,
            // giving a flat border through the same gradient call.
            if ($isSystemInDarkTheme) {
                final t_2[] colors = new t_2[2];
                final long startColor = J_2.d(4294933474L);
                colors[0] = new t_2(startColor);
                final long endColor = J_2.d(4286669311L);
                colors[1] = new t_2(endColor);
                gradientColors = Zb.o_2.Y(colors);
            } else {
                final t_2[] colors = new t_2[2];
                final long plainColor = PackageComposables.darkColor;
                colors[0] = new t_2(plainColor);
                colors[1] = new t_2(plainColor);
                gradientColors = Zb.o_2.Y(colors);
            }
            // Border and clip both use roundedShape, so the outline and the clipped content follow
            // the same corners as the fill.
            final o_2 clip = android.support.v4.media.session.b_2.s(g_2.s(background, borderWidth, Ja.a_2.q(gradientColors), shape), shape);
            composer.W(390009995);
            final int changedFlags = this.$onClick$cfe;
            final Function0 onClickAction = this.$onClickAction;
            // Example: if the flags masked with 0x380 give 0x100, the first test fails
            // (0x100^0x180 is 0x080) but the second matches, so the delegate is rebuilt; with
            // 0x180 both tests fail and the cached one is kept; with 0x200 the XOR is 0x380, so
            // composer.g decides.
            final boolean actionChanged = (changedFlags & 0x380 ^ 0x180) > 256 && composer.g(onClickAction) || (changedFlags & 0x180) == 256;
            Object nextSlot2 = composer.K();
            if (actionChanged || nextSlot2 == empty) {
                nextSlot2 = new ActionDelegate(onClickAction, 1);
                composer.g0(nextSlot2);
            }
            final Function0 onClick = (Function0) nextSlot2;
            composer.r(false);
            // The click handler wraps the clipped modifier, so taps land only inside the rounded
            // shape.
            final o_2 clickable = D_2.n(3, clip, onClick, false);
            // Outer box node holding the whole package card
            final M_2 boxPolicy = G.p_2.e(j0.b_2.g, false);
            // Captures the key hash, local map and materialized modifier before the node starts,
            // because they are written into the node right after it opens.
            final int compoundKeyHash = composer.P;
            final d0_2 localMap = composer.n();
            final o_2 materializeModifier = j0.a_2.d(composer, clickable);
            final i_2 constructor = j_2.b;
            // Emission needs the composer's applier to be an X.e_2; any other applier ends here
            // with a throw.
            final boolean validApplier = composer.a instanceof X.e_2;
            if (!validApplier) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            // When composer.O is set a new node is built through the constructor, otherwise j0 is
            // called; the setters below run in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            final I0.h_2 setMeasurePolicy = j_2.f;
            X.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            final I0.h_2 setLocalMap = j_2.e;
            X.d_2.Z(composer, localMap, setLocalMap);
            final I0.h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // it, which avoids a redundant update on unchanged recompositions.
            if (composer.O || !mc.n_2.a(composer.K(), compoundKeyHash)) {
                r_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final I0.h_2 setModifier = j_2.d;
            X.d_2.Z(composer, materializeModifier, setModifier);
            final SubscriptionPackage $pkg = this.$pkg;
            // Center-label packages show only the formatted name at 16 size; every other package
            // gets the row layout in the else branch.
            if ($pkg.remotePackage.isCenterLabel()) {
                composer.W(-795750984);
                final String name = $pkg.formattedName();
                final R0.J_2 headlineStyle = AppTypography.typography.a;
                final long fontSize = G_2.N(16);
                X1.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.J_2.b(headlineStyle, $isSystemInDarkTheme ? PackageComposables.highlightColor : PackageComposables.darkColor, fontSize, $isSystemInDarkTheme ? A_2.i : A_2.h, null, null, 0L, null, 0, 0L, null,
                        null, 0, 16777208), composer, 0, 0, 65534);
                composer.r(false);
            } else {
                composer.W(-795227549);
                // Full-width row with 24 of horizontal padding and 8 of spacing between children.
                final o_2 padding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(instance, 1.0F),
                        24.0F, 0.0F, 2);
                final p0_2 rowMeasurePolicy = n0_2.b(G.j_2.g(8.0F), j0.b_2.m, composer, 54);
                final int compoundKeyHash2 = composer.P;
                final d0_2 localMap2 = composer.n();
                final o_2 materializeModifier2 = j0.a_2.d(composer, padding);
                if (!validApplier) {
                    X.d_2.L();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                X.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
                X.d_2.Z(composer, localMap2, setLocalMap);
                if (composer.O || !mc.n_2.a(composer.K(), compoundKeyHash2)) {
                    r_2.i(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                X.d_2.Z(composer, materializeModifier2, setModifier);
                composer.W(1424030501);
                // An empty formatted name drops the icon and the whole name column, leaving only
                // the price in the row.
                if ($pkg.formattedName().length() > 0) {
                    // Dark theme uses the selected icon and light theme the unselected one, both
                    // tinted with the same text color as the labels.
                    final Q8.e_2 icon = $isSystemInDarkTheme ? IconLibrary.iconPainter(IconLibrary.selectedIcon, A_2.g) : IconLibrary.iconPainter(IconLibrary.unselectedIcon, A_2.g);
                    final float iconSize = 24;
                    IconLibrary.Icon(icon, null, iconSize, null, $isSystemInDarkTheme ? PackageComposables.highlightColor : PackageComposables.darkColor, composer, 384, 10);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 lets the name column fill the row width left over by the icon and
                    // price.
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(U6.i_2.O(1.0F, Float.MAX_VALUE), true);
                    final x_2 columnMeasurePolicy = v_2.a(G.j_2.c, j0.b_2.n, composer, 0);
                    final int compoundKeyHash3 = composer.P;
                    final d0_2 localMap3 = composer.n();
                    final o_2 materializeModifier3 = j0.a_2.d(composer, layoutWeightElement);
                    if (!validApplier) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy);
                    X.d_2.Z(composer, localMap3, setLocalMap);
                    if (composer.O || !mc.n_2.a(composer.K(), compoundKeyHash3)) {
                        r_2.i(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    X.d_2.Z(composer, materializeModifier3, setModifier);
                    final String name = $pkg.formattedName();
                    final Y1_2 typography = AppTypography.typography;
                    final R0.J_2 bodyStyle = typography.i;
                    final long textColor = $isSystemInDarkTheme ? PackageComposables.highlightColor : PackageComposables.darkColor;
                    final A_2 fontWeight = $isSystemInDarkTheme ? A_2.i : A_2.h;
                    final R0.J_2 nameStyle = R0.J_2.b(bodyStyle, textColor, G_2.N(16), fontWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);
                    // The name shrinks from 16 down to 14 to fit one line instead of wrapping.
                    final long minFontSize = G_2.N(14);
                    final long maxFontSize = G_2.N(16);
                    AutoSizeText.Text(name, null, 0L, null, null, 0L, minFontSize, maxFontSize, null, null, null, 0L, null, null, 0, false, 1, 0,
                            null, nameStyle, 0.0F, composer, 14155776, 1572864, 0, 1507134);
                    composer.W(-1221612842);
                    // The sub-name line is emitted only when non-empty, at 12 shrinking to 9,
                    // always in weight A_2.g regardless of theme.
                    if ($pkg.subName().length() > 0) {
                        final String subName = $pkg.subName();
                        final long subTextColor = $isSystemInDarkTheme ? PackageComposables.highlightColor : PackageComposables.darkColor;
                        final A_2 subFontWeight = A_2.g;
                        final long subFontSize = G_2.N(12);
                        final R0.J_2 subNameStyle = R0.J_2.b(typography.i, subTextColor, subFontSize, subFontWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208);
                        final long subMinFontSize = G_2.N(9);
                        final long subMaxFontSize = G_2.N(12);
                        AutoSizeText.Text(subName, null, 0L, null, null, 0L, subMinFontSize, subMaxFontSize, null, null, null, 0L, null, null, 0, false, 1, 0,
                                null, subNameStyle, 0.0F, composer, 14155776, 1572864, 0, 1507134);
                    }
                    // Closes the sub-name group and then the column node; this order mirrors how
                    // they were opened, and swapping it would leave the composer unbalanced.
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                // The price is emitted after the conditional name column, so it always sits last
                // in the row.
                final String price = $pkg.formattedPrice();
                final R0.J_2 priceBaseStyle = AppTypography.typography.i;
                final long priceColor = $isSystemInDarkTheme ? PackageComposables.highlightColor : PackageComposables.darkColor;
                final A_2 priceFontWeight = $isSystemInDarkTheme ? A_2.i : A_2.h;
                X1.b(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.J_2.b(priceBaseStyle, priceColor, G_2.N(16), priceFontWeight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208), composer, 0,
                        0, 65534);
                // Closes the row node and then its branch group, then the outer box closes after
                // either branch.
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            composer.W(390132193);
            final RemoteConfigSubscription remotePackage = $pkg.remotePackage;
            // Example: a discount of 20 yields the banner text "-20%"; zero or negative discounts
            // show no banner.
            if (remotePackage.getDiscount() > 0) {
                final String string = "-" + remotePackage.getDiscount() + "%";
                composer.W(390138330);
                final boolean itemChanged = composer.g(item);
                Object nextSlot3 = composer.K();
                // The banner callback is recreated whenever item changes or the slot is still
                // empty; otherwise the stored one is reused.
                if (itemChanged || nextSlot3 == empty) {
                    nextSlot3 = new SpreadConstraints(item, 7);
                    composer.g0(nextSlot3);
                }
                final Function1 routeCallback2 = (Function1) nextSlot3;
                composer.r(false);
                PackageComposables.Banner(string, h_2.b(instance, item2, routeCallback2), composer, 0, 0);
            }
            composer.r(false);
            composer.W(390147464);
            final String promotionText = remotePackage.getPromotionText();
            // The tag needs a promotion text that is both non-null and non-empty, and is padded by
            // 24 on all sides.
            if (promotionText != null && promotionText.length() > 0) {
                final String promotionText2 = remotePackage.getPromotionText();
                final o_2 padding2 = androidx.compose.foundation.layout.a_2.m(instance, 24);
                composer.W(390155168);
                final boolean itemChanged = composer.g(item);
                Object nextSlot4 = composer.K();
                if (itemChanged || nextSlot4 == empty) {
                    nextSlot4 = new SpreadConstraints(item, 8);
                    composer.g0(nextSlot4);
                }
                final Function1 routeCallback3 = (Function1) nextSlot4;
                composer.r(false);
                // The tag is styled with item3 while its cached callback is keyed on item, the
                // same key the banner uses.
                PackageComposables.TagLabel(promotionText2, h_2.b(padding2, item3, routeCallback3), composer, 0, 0);
            }
            composer.r(false);
            // Closes the outermost group opened before the card was built, balancing the composer
            // before returning.
            composer.r(false);
        }
        return unit;
    }
}
