/*
 * Builds one of eight Compose UI bodies, picked by the integer variant: an animated clickable
 * surface, a language picker, a premium features list, a signed-in profile section, an icon-pack
 * settings card, a subscription package list, a back-dispatcher provider, and a text field
 * decoration with a placeholder. Each instance carries three untyped arguments, and the chosen
 * case casts them to the types it needs. invoke receives a receiver scope, a ComposerImpl and an
 * integer of changed flags, and every case returns Yb.Unit.INSTANCE. Every layout node is emitted
 * through the same sequence of steps: capture the key hash, local map and modifier, check the
 * applier, open the node, set its properties, then close it with r(true).
 */
package app.ui.compose;

import co.garrebex.base.R;

import ads.manager.CallbackDispatcher;
import app.auth.AuthUser;
import app.auth.flow.AuthFlowIcons;
import app.remoteconfig.SubscriptionPackage;
import app.ralvalia.SheetOpener;
import app.language.AppLocale;
import app.language.LanguageViewModel;
import app.language.LanguageRows;
import app.language.SupportedLanguages;
import locals.CompositionLocals;
import app.modifiers.ClickModifiers;
import app.theme.install.CallbackInvoker;
import app.coin.NavigationAction;
import app.paywall.ExternalLinkAction;
import app.paywall.PaywallLambdas;
import app.ui.screen.UiHelpers;
import app.premium.Spacers;
import app.startup.ResourceLookup;
import app.startup.StoreLambda;
import app.startup.StorekitState;
import rating.RatingStyles;
import app.discount.ui.PackageComposables;
import ui.theme.AppShapes;
import ui.theme.AppTypography;
import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;
import app.viewmodel.ViewModelResolver;
import components.Dividers;

import G.PaddingValues;
import G.p0_2;

import G0.e0_2;

import N.T;

import S.M0_2;
import S.Y1_2;

import X.ComposerImpl;
import X.L0_2;
import X.W_2;
import X.d0_2;
import X.r0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import co.garrebex.base.MainActivity;

import app.latest.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance's behaviour is fixed when it is built by variant. Cases 0 through 6 are explicit,
 * and every other value, negatives included, reaches the default text-field body. The three Object
 * fields have no type of their own, so a caller must pass objects that match the casts of the
 * chosen case; otherwise invoke fails with ClassCastException at the first cast.
 */
public final /* synthetic */ class LoadThemesBlock implements Function3 {
    /**
     * This is the switch key read on every invoke, and it is final, so one instance always runs
     * the same body.
     */
    public final /* synthetic */ int variant;
    /**
     * Its meaning depends on variant: the base modifier in case 0, the selected language code in
     * 1, a j0.o_2 value chained onto the rows modifier in 2, StorekitState in 3, the icon state in
     * 4, the package list in 5, MainActivity in 6 and the text value state in the default case.
     */
    public final /* synthetic */ Object firstArg;
    /**
     * It holds the q0.B_2 background in case 0, LanguageViewModel in 1, the F3.y_2 for the first
     * feature row in 2, the user state in 3, a CoroutineScope in 4, the selected-package state in
     * 5, the F3.y_2 for the themed content in 6 and the placeholder text in the default case.
     */
    public final /* synthetic */ Object secondArg;
    /**
     * It holds the click callback in case 0, the Activity in 1, the Context for the link rows in
     * 2, the F3.y_2 for the paywall action in 3, the M0_2 sheet state in 4, the package selection
     * callback in 5, a CoroutineScope in 6 and RatingStyles in the default case.
     */
    public final /* synthetic */ Object thirdArg;

    /**
     * The arguments are stored as given and nothing is checked here, so a type mismatch only
     * surfaces on the first invoke, when the case casts them.
     */
    public /* synthetic */ LoadThemesBlock(int variant, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * composerArg must be a ComposerImpl and changedArg a Number. A case that skips its body still
     * returns Yb.Unit.INSTANCE, so a caller sees the same result either way.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // variant selects which composable body this instance runs
        switch (this.variant) {
            // This runs inside an AnimatedVisibility content block and emits one box node. Its
            // modifier chains firstArg, the background and the padding, and it holds a clickable
            // surface clipped to AppShapes.shapes.button.
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                ComposerImpl composer0 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                mc.Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                q0.B_2 background = (q0.B_2) this.secondArg;
                // The background call wraps the caller's modifier first, and the padding call then
                // wraps that result, so the two chains are applied in that fixed order.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a((Modifier) this.firstArg, background, null, 6);
                float horizontalPadding = 10;
                // The value 10 is passed as both the first and the third padding argument, with 32
                // and 16 as the second and fourth, so the four sides are not all equal.
                Modifier paddedModifier = a_2.u(backgroundModifier, horizontalPadding, 32.0f, horizontalPadding, 16.0f);
                G0.M_2 boxPolicy0 = G.p_2.e(j0.b_2.b, false);
                // The key hash, the local map and the materialized modifier are captured before
                // the node is opened and written into it afterwards. Every layout node in this
                // file repeats the same open-and-set sequence.
                int keyHash0 = composer0.P;
                d0_2 localMap0 = composer0.n();
                Modifier materialized0 = j0.a_2.d(composer0, paddedModifier);
                I0.k_2.W7.getClass();
                I0.i_2 nodeConstructor0 = I0.j_2.b;
                // This guard runs before any node is created. If the composer's applier is not an
                // X.Applier, the code calls X.d_2.L and then executes throw null, which raises
                // NullPointerException, so nothing is emitted under another applier.
                if (!(composer0.a instanceof X.Applier)) {
                    X.d_2.L();
                    throw null;
                }
                composer0.a0();
                // composer0.O chooses between creating a new node with nodeConstructor0 and
                // calling j0 on the existing one. That choice depends on the composer's state, not
                // on this instance's arguments.
                if (composer0.O) {
                    composer0.m(nodeConstructor0);
                } else {
                    composer0.j0();
                }
                X.d_2.Z(composer0, boxPolicy0, I0.j_2.f);
                X.d_2.Z(composer0, localMap0, I0.j_2.e);
                I0.h_2 setKeyHash0 = I0.j_2.g;
                // The key hash is written only when composer0.O is set or the value read back by K
                // differs from keyHash0. With an unchanged hash, the write costs no more than one
                // comparison.
                if (composer0.O || !mc.Intrinsics.areEqual(composer0.K(), Integer.valueOf(keyHash0))) {
                    x.r_2.i(keyHash0, composer0, keyHash0, setKeyHash0);
                }
                X.d_2.Z(composer0, materialized0, I0.j_2.d);
                Modifier clipped = android.support.v4.media.session.b_2.s(j0.l.b, AppShapes.shapes.button);
                // This W call opens a group around the remembered click handler, and the r(false)
                // below closes it, so the two calls must stay paired.
                composer0.W(945435739);
                Function0 onClick = (Function0) this.thirdArg;
                boolean clickChanged = composer0.g(onClick);
                Object rememberedClick = composer0.K();
                // A new CallbackInvoker (variant 6) is built only when composer0.g reports that
                // onClick changed or the stored slot is X.m.a. Otherwise the stored instance is
                // reused, so repeated calls with the same onClick hand the clickable modifier the
                // same object.
                if (clickChanged || rememberedClick == X.m.a) {
                    rememberedClick = new CallbackInvoker(onClick, 6);
                    composer0.g0(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;
                composer0.r(false);
                // The content is the shared LoadThemesComposables.surfaceContent, and the colour
                // is a fixed literal. The clickable is applied on top of the already clipped
                // modifier.
                V.z_2.a(ClickModifiers.clickable(3, clipped, clickAction, false), null, q0.J_2.d(4294950364L), 0L, 0.0f, 0.0f, null, LoadThemesComposables.surfaceContent, composer0, 12583296, 122);
                // This closes the box node opened above, before the case returns.
                composer0.r(true);
                return Yb.Unit.INSTANCE;
            // Builds the language picker from three nested nodes: an outer column, a box that
            // receives the scaffold padding, and a bordered card column with one row per supported
            // language. A divider follows inside the outer column.
            case 1:
                PaddingValues paddingValues = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                mc.Intrinsics.f(paddingValues, "it");
                // If the caller left bits 1 to 3 unset, they are filled from
                // composer.g(paddingValues): 4 when it reports a change and 2 otherwise. For
                // example, changedArg 16 with no change becomes 18.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when (flags & 91) equals 18 and composer.A() is true.
                // Continuing the example, 18 & 91 is 18, so the body may skip; a changed padding
                // gives 20, and 20 & 91 is 16, so the body runs.
                if ((intValue & 91) == 18 && composer.A()) {
                    composer.P();
                } else {
                    j0.l modifierCompanion1 = j0.l.b;
                    Modifier fillSize = a_2.j(modifierCompanion1, 1.0f);
                    G.d_2 topArrangement = G.j_2.c;
                    j0.e_2 startAlignment = j0.b_2.n;
                    G.x_2 columnPolicy1 = G.v_2.a(topArrangement, startAlignment, composer, 0);
                    int keyHash1 = composer.P;
                    d0_2 localMap1 = composer.n();
                    Modifier materialized1 = j0.a_2.d(composer, fillSize);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeConstructor1 = I0.j_2.b;
                    // The applier check is stored once and reused for the two nested nodes below,
                    // since all three nodes go through the same composer.
                    boolean validApplier1 = composer.a instanceof X.Applier;
                    if (!validApplier1) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor1);
                    } else {
                        composer.j0();
                    }
                    I0.h_2 setMeasurePolicy1 = I0.j_2.f;
                    X.d_2.Z(composer, columnPolicy1, setMeasurePolicy1);
                    I0.h_2 setLocalMap1 = I0.j_2.e;
                    X.d_2.Z(composer, localMap1, setLocalMap1);
                    I0.h_2 setKeyHash1 = I0.j_2.g;
                    if (composer.O || !mc.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash1))) {
                        x.r_2.i(keyHash1, composer, keyHash1, setKeyHash1);
                    }
                    I0.h_2 setModifier1 = I0.j_2.d;
                    X.d_2.Z(composer, materialized1, setModifier1);
                    // The paddingValues from the receiver are applied to this inner box rather
                    // than the outer column, after a_2.k and G.y_2.a have each been given 1.0f.
                    Modifier weightedModifier = a_2.q(G.y_2.a(a_2.k(modifierCompanion1, 1.0f), 1.0f), paddingValues);
                    G0.M_2 boxPolicy1 = G.p_2.e(j0.b_2.b, false);
                    int boxKeyHash1 = composer.P;
                    d0_2 boxLocalMap1 = composer.n();
                    Modifier boxMaterialized1 = j0.a_2.d(composer, weightedModifier);
                    if (!validApplier1) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor1);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, boxPolicy1, setMeasurePolicy1);
                    X.d_2.Z(composer, boxLocalMap1, setLocalMap1);
                    if (composer.O || !mc.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash1))) {
                        x.r_2.i(boxKeyHash1, composer, boxKeyHash1, setKeyHash1);
                    }
                    X.d_2.Z(composer, boxMaterialized1, setModifier1);
                    Modifier listModifier = a_2.k(a_2.r(modifierCompanion1, 16.0f), 1.0f);
                    long borderColor = q0.J_2.d(4293256680L);
                    float cornerRadius = 16;
                    // The same M.f_2.b(16) shape is passed to the a7.g_2.r call, together with
                    // width 1 and the colour, and to the outer b_2.s call, so both use one radius.
                    Modifier cardModifier = android.support.v4.media.session.b_2.s(a7.g_2.r(listModifier, 1, borderColor, M.f_2.b(cornerRadius)), M.f_2.b(cornerRadius));
                    G.x_2 cardPolicy = G.v_2.a(topArrangement, startAlignment, composer, 0);
                    int cardKeyHash = composer.P;
                    d0_2 cardLocalMap = composer.n();
                    Modifier cardMaterialized = j0.a_2.d(composer, cardModifier);
                    if (!validApplier1) {
                        X.d_2.L();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor1);
                    } else {
                        composer.j0();
                    }
                    X.d_2.Z(composer, cardPolicy, setMeasurePolicy1);
                    X.d_2.Z(composer, cardLocalMap, setLocalMap1);
                    if (composer.O || !mc.Intrinsics.areEqual(composer.K(), Integer.valueOf(cardKeyHash))) {
                        x.r_2.i(cardKeyHash, composer, cardKeyHash, setKeyHash1);
                    }
                    X.d_2.Z(composer, cardMaterialized, setModifier1);
                    // This group surrounds the language loop and is closed by the r(false) that
                    // follows the loop.
                    composer.W(-1671159325);
                    Iterable languages = (Iterable) SupportedLanguages.languages;
                    // list1 collects one Unit per language, and its initial capacity comes from
                    // Zb.p_2.e0(languages, 10).
                    ArrayList list1 = new ArrayList<>(Zb.p_2.e0(languages, 10));
                    int index = 0;
                    for (Object item : languages) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per item, so it can only turn
                        // negative after int overflow, past Integer.MAX_VALUE items. That branch
                        // calls Zb.o_2.d0 and throws.
                        if (index < 0) {
                            Zb.o_2.d0();
                            throw null;
                        }
                        AppLocale option = (AppLocale) item;
                        // notLast is false only for the final entry: with 3 languages, indexes 0
                        // and 1 give true and index 2 gives false. It reads the size of
                        // SupportedLanguages.languages on each pass, so the list must keep its
                        // size while the loop runs.
                        boolean notLast = index < SupportedLanguages.languages.size() - 1;
                        String language = option.locale.getLanguage();
                        // A row is selected on an exact, case-sensitive match between firstArg and
                        // Locale.getLanguage. A null firstArg selects no row, because getLanguage
                        // never returns null. Each row gets its own StoreLambda (variant 5)
                        // holding the view model, this option and the activity.
                        LanguageRows.languageRow(option, notLast, mc.Intrinsics.areEqual((String) this.firstArg, language), new StoreLambda(5, (LanguageViewModel) this.secondArg, option, (Activity) this.thirdArg), composer, 0, 0);
                        list1.add(Yb.Unit.INSTANCE);
                        index = nextIndex;
                    }
                    // Closing order matters here: r(false) ends the loop group, and the two
                    // r(true) calls end the card and the box. The divider therefore lands in the
                    // outer column, and the final r(true) closes that column.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                    Dividers.divider(a_2.k(modifierCompanion1, 1.0f), 0, null, null, composer, 6, 14);
                    composer.r(true);
                }
                return Yb.Unit.INSTANCE;
            // A lazy-list item for the premium plans section, made of spacers and a styled title,
            // then a column with three feature rows.
            case 2:
                H.LazyItemScope itemScope = (H.LazyItemScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(itemScope, "$this$item");
                // Item bodies use a different skip test: (flags & 81) must equal 16 while
                // composer2.A() is true. For example, flags 16 give 16 and may skip, while 17
                // gives 17 and the body always runs.
                if ((intValue2 & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Spacers.verticalSpace(24.0f, composer2, 6, 0);
                    UiHelpers.StyledText(android.support.v4.media.session.b_2.f0(R.string.premiumPlansTitle, composer2), composer2, 0);
                    Spacers.verticalSpace(8.0f, composer2, 6, 0);
                    // firstArg is chained with .i after the a_2.k modifier, so a caller can extend
                    // the rows modifier without changing this case.
                    Modifier rowsModifier = (Modifier) a_2.k(j0.l.b, 1.0f).i((j0.o_2) this.firstArg);
                    G.x_2 columnPolicy2 = G.v_2.a(G.j_2.c, j0.b_2.n, composer2, 0);
                    int keyHash2 = composer2.P;
                    d0_2 localMap2 = composer2.n();
                    Modifier materialized2 = j0.a_2.d(composer2, rowsModifier);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeConstructor2 = I0.j_2.b;
                    if (!(composer2.a instanceof X.Applier)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    X.d_2.Z(composer2, columnPolicy2, I0.j_2.f);
                    X.d_2.Z(composer2, localMap2, I0.j_2.e);
                    I0.h_2 setKeyHash2 = I0.j_2.g;
                    if (composer2.O || !mc.Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        x.r_2.i(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    X.d_2.Z(composer2, materialized2, I0.j_2.d);
                    // The first feature row uses a NavigationAction (variant 21) on secondArg. The
                    // other two rows use ExternalLinkAction on the same Context, told apart by
                    // variants 0 and 1.
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.feature1, composer2), false, 0L, false, new NavigationAction((F3.y_2) this.secondArg, 21), PaywallLambdas.feature1Icon, null, composer2, 196608, 78);
                    Context context = (Context) this.thirdArg;
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.feature2, composer2), false, 0L, false, new ExternalLinkAction(context, 0), PaywallLambdas.feature2Icon, null, composer2, 196608, 78);
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.feature3, composer2), false, 0L, false, new ExternalLinkAction(context, 1), PaywallLambdas.feature3Icon, null, composer2, 199680, 70);
                    // This closes the feature column, leaving the title and spacers above outside
                    // it.
                    composer2.r(true);
                }
                return Yb.Unit.INSTANCE;
            // A profile item: a centred column with the avatar, name and email, then an optional
            // coin row for users who are not premium, then a bordered box holding the sign-out
            // row.
            case 3:
                H.LazyItemScope itemScope2 = (H.LazyItemScope) receiver;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(itemScope2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    Spacers.verticalSpace(54, composer3, 6, 0);
                    j0.e_2 centerHorizontally = j0.b_2.o;
                    j0.l modifierCompanion3 = j0.l.b;
                    G.x_2 columnPolicy3 = G.v_2.a(G.j_2.c, centerHorizontally, composer3, 48);
                    int keyHash3 = composer3.P;
                    d0_2 localMap3 = composer3.n();
                    Modifier materialized3 = j0.a_2.d(composer3, modifierCompanion3);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeConstructor3 = I0.j_2.b;
                    boolean validApplier3 = composer3.a instanceof X.Applier;
                    if (!validApplier3) {
                        X.d_2.L();
                        throw null;
                    }
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor3);
                    } else {
                        composer3.j0();
                    }
                    I0.h_2 setMeasurePolicy3 = I0.j_2.f;
                    X.d_2.Z(composer3, columnPolicy3, setMeasurePolicy3);
                    I0.h_2 setLocalMap3 = I0.j_2.e;
                    X.d_2.Z(composer3, localMap3, setLocalMap3);
                    I0.h_2 setKeyHash3 = I0.j_2.g;
                    if (composer3.O || !mc.Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash3))) {
                        x.r_2.i(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    I0.h_2 setModifier3 = I0.j_2.d;
                    X.d_2.Z(composer3, materialized3, setModifier3);
                    // secondArg is cast to W_2 and held as L0_2. getValue is called separately for
                    // the photo, the name and the email, so each read sees the state at that
                    // moment.
                    L0_2 userState = (W_2) this.secondArg;
                    AuthUser user = (AuthUser) userState.getValue();
                    // A missing user passes a null image source instead of skipping the call, so
                    // the avatar call is made on every run. Its size and shape come from a_2.x
                    // with 100 and from M.f_2.a.
                    X5.p_2.b(user != null ? user.photoUrl : null, "auth user avatar", android.support.v4.media.session.b_2.s(a_2.x(modifierCompanion3, 100), M.f_2.a), null, null, j0.b_2.g, null, 0.0f, null, 0, composer3, 196664, 4056);
                    Spacers.verticalSpace(0.0f, composer3, 0, 1);
                    AuthUser user2 = (AuthUser) userState.getValue();
                    String displayName;
                    // Falls back to an empty string when there is no user or no display name, so
                    // the text call never receives null.
                    if (user2 == null || (displayName = user2.displayName) == null) {
                        displayName = "";
                    }
                    Y1_2 typography = AppTypography.typography;
                    R0.J_2 titleStyle = typography.a;
                    long titleSize = Zb.G_2.N(20);
                    ThemeDefaults.instance.getClass();
                    long textColor = ThemeTokens.transparentColor;
                    // The name style copies typography.a with ThemeTokens.transparentColor, the
                    // Zb.G_2.N(20) value and a Zb.G_2.M(0.5) value. The email style below reuses
                    // the same textColor.
                    R0.J_2 nameStyle = R0.J_2.b(titleStyle, textColor, titleSize, null, null, null, Zb.G_2.M(0.5d), null, 0, 0L, null, null, 0, 16777084);
                    // The name text and the email text use the same call shape, with c1.i_2(3) and
                    // 2, false, 1 in the later slots. They differ only in the text and the style.
                    V.B_2.a(displayName, a_2.k(modifierCompanion3, 1.0f), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 2, false, 1, 0, null, nameStyle, composer3, 48, 3120, 54780);
                    AuthUser user3 = (AuthUser) userState.getValue();
                    String email;
                    if (user3 == null || (email = user3.email) == null) {
                        email = "";
                    }
                    // The email style keeps typography.i and changes only the colour, to the same
                    // textColor used for the name.
                    R0.J_2 emailStyle = R0.J_2.b(typography.i, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    V.B_2.a(email, a_2.k(modifierCompanion3, 1.0f), 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 2, false, 1, 0, null, emailStyle, composer3, 48, 3120, 54780);
                    // This closes the centred column, so the premium block and the sign-out box
                    // below are outside it.
                    composer3.r(true);
                    // This group wraps the premium check, and r(false) closes it on both paths,
                    // whether or not the branch runs.
                    composer3.W(-1910708711);
                    StorekitState storekitState = (StorekitState) this.firstArg;
                    // The coin amount and the paywall action, a NavigationAction (variant 23) on
                    // thirdArg, are emitted only while isPremium is false.
                    if (!storekitState.isPremium) {
                        Spacers.verticalSpace(0.0f, composer3, 0, 1);
                        NavigationAction openPaywall = new NavigationAction((F3.y_2) this.thirdArg, 23);
                        ViewModelResolver.render(storekitState.coinAmount, openPaywall, composer3, 0);
                    }
                    composer3.r(false);
                    Spacers.verticalSpace(0.0f, composer3, 0, 1);
                    // The border has width 1.5, the radius-16 shape, and the literal colour passed
                    // through q0.t_2.b with 0.56.
                    Modifier borderModifier3 = a7.g_2.r(a_2.k(modifierCompanion3, 1.0f), (float) 1.5d, q0.t_2.b(q0.J_2.d(4292664540L), 0.56f), M.f_2.b(16));
                    G0.M_2 boxPolicy3 = G.p_2.e(j0.b_2.b, false);
                    int boxKeyHash3 = composer3.P;
                    d0_2 boxLocalMap3 = composer3.n();
                    Modifier boxMaterialized3 = j0.a_2.d(composer3, borderModifier3);
                    if (!validApplier3) {
                        X.d_2.L();
                        throw null;
                    }
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor3);
                    } else {
                        composer3.j0();
                    }
                    X.d_2.Z(composer3, boxPolicy3, setMeasurePolicy3);
                    X.d_2.Z(composer3, boxLocalMap3, setLocalMap3);
                    if (composer3.O || !mc.Intrinsics.areEqual(composer3.K(), Integer.valueOf(boxKeyHash3))) {
                        x.r_2.i(boxKeyHash3, composer3, boxKeyHash3, setKeyHash3);
                    }
                    X.d_2.Z(composer3, boxMaterialized3, setModifier3);
                    // The sign-out row's action is a ResourceLookup (variant 13), built anew on
                    // every run that is not skipped.
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.signOut, composer3), false, 0L, false, new ResourceLookup(13), AuthFlowIcons.signOutIcon, null, composer3, 224256, 70);
                    composer3.r(true);
                }
                return Yb.Unit.INSTANCE;
            // An icon-pack settings item: a heading in its own box, then a bordered column with
            // two rows whose actions are SheetOpener instances.
            case 4:
                H.LazyItemScope itemScope3 = (H.LazyItemScope) receiver;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(itemScope3, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    Spacers.space(16.0f, composer4, 6, 0);
                    j0.l modifierCompanion4 = j0.l.b;
                    Modifier fillWidth4 = a_2.k(modifierCompanion4, 1.0f);
                    G0.M_2 boxPolicy4 = G.p_2.e(j0.b_2.b, false);
                    int keyHash4 = composer4.P;
                    d0_2 localMap4 = composer4.n();
                    Modifier materialized4 = j0.a_2.d(composer4, fillWidth4);
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeConstructor4 = I0.j_2.b;
                    boolean validApplier4 = composer4.a instanceof X.Applier;
                    if (!validApplier4) {
                        X.d_2.L();
                        throw null;
                    }
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeConstructor4);
                    } else {
                        composer4.j0();
                    }
                    I0.h_2 setMeasurePolicy4 = I0.j_2.f;
                    X.d_2.Z(composer4, boxPolicy4, setMeasurePolicy4);
                    I0.h_2 setLocalMap4 = I0.j_2.e;
                    X.d_2.Z(composer4, localMap4, setLocalMap4);
                    I0.h_2 setKeyHash4 = I0.j_2.g;
                    if (composer4.O || !mc.Intrinsics.areEqual(composer4.K(), Integer.valueOf(keyHash4))) {
                        x.r_2.i(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    I0.h_2 setModifier4 = I0.j_2.d;
                    X.d_2.Z(composer4, materialized4, setModifier4);
                    // The heading text is the iconPack string, styled from typography.b with
                    // W0.A_2.i in the third style slot.
                    V.B_2.a(android.support.v4.media.session.b_2.f0(R.string.iconPack, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0.J_2.b(AppTypography.typography.b, 0L, 0L, W0.A_2.i, null, null, 0L, null, 0, 0L, null, null, 0, 16777211), composer4, 0, 0, 65534);
                    // The heading box is closed before the spacer, so the spacer and the bordered
                    // column sit beside the box, not inside it.
                    composer4.r(true);
                    Spacers.space(0.0f, composer4, 0, 1);
                    Modifier fillWidth4b = a_2.k(modifierCompanion4, 1.0f);
                    ThemeDefaults.instance.getClass();
                    Modifier borderModifier4 = a7.g_2.r(fillWidth4b, (float) 1.5d, q0.t_2.b(q0.J_2.d(4292664540L), 0.56f), M.f_2.b(16));
                    G.x_2 columnPolicy4 = G.v_2.a(G.j_2.c, j0.b_2.n, composer4, 0);
                    int columnKeyHash4 = composer4.P;
                    d0_2 columnLocalMap4 = composer4.n();
                    Modifier columnMaterialized4 = j0.a_2.d(composer4, borderModifier4);
                    if (!validApplier4) {
                        X.d_2.L();
                        throw null;
                    }
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeConstructor4);
                    } else {
                        composer4.j0();
                    }
                    X.d_2.Z(composer4, columnPolicy4, setMeasurePolicy4);
                    X.d_2.Z(composer4, columnLocalMap4, setLocalMap4);
                    if (composer4.O || !mc.Intrinsics.areEqual(composer4.K(), Integer.valueOf(columnKeyHash4))) {
                        x.r_2.i(columnKeyHash4, composer4, columnKeyHash4, setKeyHash4);
                    }
                    X.d_2.Z(composer4, columnMaterialized4, setModifier4);
                    // These three casts run on every call that is not skipped, so the arguments
                    // must be a W_2, a CoroutineScope and an M0_2.
                    W_2 iconState = (W_2) this.firstArg;
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    M0_2 sheetState = (M0_2) this.thirdArg;
                    // Both rows share the same icon state, coroutine scope and sheet state; the
                    // last `SheetOpener` argument (1 or 2) selects the action.
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.changeIconPack, composer4), false, 0L, false, new SheetOpener(iconState, scope, sheetState, 1), null, AuthFlowIcons.changeIconPackIcon, composer4, 1572864, 46);
                    // Only this guide row passes a colour literal in the third argument slot; the
                    // row above leaves that slot at 0L.
                    UiHelpers.SettingItem(android.support.v4.media.session.b_2.f0(R.string.installingGuide, composer4), false, q0.J_2.d(4294915935L), false, new SheetOpener(iconState, scope, sheetState, 2), null, AuthFlowIcons.installingGuideIcon, composer4, 1573248, 42);
                    // This closes the bordered column, and the trailing spacer comes after it.
                    composer4.r(true);
                    Spacers.verticalSpace(0.0f, composer4, 0, 1);
                }
                return Yb.Unit.INSTANCE;
            // A subscription package item. An empty list takes a separate group that emits only
            // G.c_2.b with the plain modifier, and a non-empty list renders SubPackageList.
            case 5:
                H.LazyItemScope itemScope4 = (H.LazyItemScope) receiver;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(itemScope4, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    List list = (List) this.firstArg;
                    // The two branches open groups with different keys, 1228436933 and 1228717762,
                    // so switching between an empty and a non-empty list keeps their groups apart.
                    if (!list.isEmpty()) {
                        composer5.W(1228436933);
                        // The selected package is read from the state in secondArg on each run and
                        // passed on without a null check.
                        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) ((W_2) this.secondArg).getValue();
                        Function1 selectCallback = (Function1) this.thirdArg;
                        composer5.W(-791654374);
                        boolean callbackChanged = composer5.g(selectCallback);
                        Object rememberedCallback = composer5.K();
                        // A new CallbackDispatcher (variant 6) is built only when selectCallback
                        // changes or the slot holds X.m.a, following the same remember steps as
                        // case 0.
                        if (callbackChanged || rememberedCallback == X.m.a) {
                            rememberedCallback = new CallbackDispatcher(selectCallback, 6);
                            composer5.g0(rememberedCallback);
                        }
                        composer5.r(false);
                        PackageComposables.SubPackageList(list, subscriptionPackage, (Function1) rememberedCallback, composer5, 72);
                        composer5.r(false);
                    } else {
                        composer5.W(1228717762);
                        G.c_2.b(composer5, j0.l.b);
                        composer5.r(false);
                    }
                }
                return Yb.Unit.INSTANCE;
            // Supplies the MainActivity's back dispatcher through
            // CompositionLocals.localBackDispatcher and renders content from a ThemeUiState
            // (variant 8) built on secondArg and thirdArg.
            case 6:
                PaddingValues padding = (PaddingValues) receiver;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(padding, "padding");
                if ((intValue6 & 81) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    // firstArg must be the MainActivity itself, because getOnBackPressedDispatcher
                    // is read from it on each call that is not skipped. The content lambda is
                    // wrapped by f0.c_2.c with key 1913318783.
                    X.d_2.a(CompositionLocals.localBackDispatcher.a(((MainActivity) this.firstArg).getOnBackPressedDispatcher()), f0.c_2.c(1913318783, composer6, new ThemeUiState(8, (F3.y_2) this.secondArg, (CoroutineScope) this.thirdArg)), composer6, 56);
                }
                return Yb.Unit.INSTANCE;
            // A decoration body for a text field: a row that shows a placeholder while the current
            // text is empty, followed by the field's own content.
            default:
                Function2 function2 = (Function2) receiver;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                mc.Intrinsics.f(function2, "innerTextField");
                // The flag completion is the same as in case 1, except that the change test is
                // composer7.i on the function rather than g.
                if ((intValue7 & 14) == 0) {
                    intValue7 |= composer7.i(function2) ? 4 : 2;
                }
                if ((intValue7 & 91) == 18 && composer7.A()) {
                    composer7.P();
                } else {
                    Modifier fillWidth7 = a_2.k(j0.l.b, 1.0f);
                    // Groups in this body are opened with X rather than W, under keys 693286680,
                    // -1323940314 and -667377492. The T.p and r(false) calls below are the closing
                    // calls for this block.
                    composer7.X(693286680);
                    p0_2 rowPolicy = G.n0_2.b(G.j_2.a, j0.b_2.l, composer7, 0);
                    composer7.X(-1323940314);
                    int keyHash7 = composer7.P;
                    d0_2 localMap7 = composer7.n();
                    I0.k_2.W7.getClass();
                    I0.i_2 nodeConstructor7 = I0.j_2.b;
                    // The row content is prepared from fillWidth7 before the node opens, and T.o
                    // emits it once the node's properties are set.
                    f0.b_2 rowContent = e0_2.j(fillWidth7);
                    if (!(composer7.a instanceof X.Applier)) {
                        X.d_2.L();
                        throw null;
                    }
                    composer7.a0();
                    if (composer7.O) {
                        composer7.m(nodeConstructor7);
                    } else {
                        composer7.j0();
                    }
                    X.d_2.Z(composer7, rowPolicy, I0.j_2.f);
                    X.d_2.Z(composer7, localMap7, I0.j_2.e);
                    I0.h_2 setKeyHash7 = I0.j_2.g;
                    if (composer7.O || !mc.Intrinsics.areEqual(composer7.K(), Integer.valueOf(keyHash7))) {
                        x.r_2.i(keyHash7, composer7, keyHash7, setKeyHash7);
                    }
                    T.o(0, rowContent, new r0_2(composer7), composer7, 2058660585);
                    composer7.X(-667377492);
                    // The placeholder appears only when the string at getValue().a.b of firstArg's
                    // state has length 0. A single typed character hides it on the next run.
                    if (((X0.x_2) ((W_2) this.firstArg).getValue()).a.b.length() == 0) {
                        // The hint colour comes from RatingStyles.textFieldHintColor, and the size
                        // from Zb.G_2.N(14).
                        long placeholderColor = ((RatingStyles) this.thirdArg).textFieldHintColor;
                        long placeholderSize = Zb.G_2.N(14);
                        V.B_2.a((String) this.secondArg, null, placeholderColor, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    }
                    T.p(composer7, false, false, true, false);
                    composer7.r(false);
                    // innerTextField runs after the row is closed and receives only bits 1 to 3 of
                    // the flags. For example, 18 & 14 gives 2.
                    function2.invoke(composer7, Integer.valueOf(intValue7 & 14));
                }
                return Yb.Unit.INSTANCE;
        }
    }
}
