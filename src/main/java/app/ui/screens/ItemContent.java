/*
 * Supplies the per-index body that a lazy list calls with four untyped arguments, with kind
 * choosing the case. Kinds 0 to 2 come from LazyListBuilder and cast the arguments to item scope,
 * index, composer and change flags. The flags decide whether drawing can be skipped; otherwise the
 * element at that index is drawn, as an icon pack for kind 0 and as an installed-app card for
 * kinds 1 and 2. Other kinds treat the arguments as scope, target and composer, then read the list
 * to search from a state holder.
 */
package app.ui.screens;

import app.actions.AppSelectAction;

import co.garrebex.base.data.api.model.IconPack;

import Fc.ClickLambda;

import D.G_2;

import H.LazyItemScope;

import N6.AppCards;

import X.Composer;
import X.L0_2;
import X.Q_2;

import kotlin.Unit;

import g4.IconSection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.serializers.InstalledApp;

import java.util.List;
import java.util.ListIterator;

/**
 * Renders per-item composables for lazy lists (kind = 0/1/2) and the content of the last
 * entry matching the target (other kinds).
 */
public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * A List read by index for kinds 0 to 2; for any other kind it is cast to g0.c_2 and handed on
     * unchanged.
     */
    public final Object items;
    /**
     * A Function1 selection callback for kinds 0 to 2; for other kinds an L0_2 whose getValue
     * yields the list searched for the target.
     */
    public final Object callback;

    public ItemContent(int i, Object list, Object routeCallback) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = routeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Q_2 COMPOSITION_EMPTY = X.m.a;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj5 = this.callback;
        Object obj6 = this.items;
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // Mask 6 holds the scope's bits and mask 48 the index's. When the caller left
                // either pair clear, composer.g or composer.e decides it, setting 4 or 2 for the
                // scope and 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.g(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, so the test passes only when both "same" bits
                // (2 and 16) are set, bit 128 came in set and bit 1 is clear. Example: incoming
                // 128 with both checks false gives 146, and composer.A() true then leads to
                // composer.P() with nothing drawn. Incoming 0 gives 18, which always draws.
                if ((i2 & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // The index lies in 0 to size - 1 because LazyListBuilder sizes the list with
                    // list.size().
                    IconPack iconPack = (IconPack) ((List) obj6).get(intValue);
                    // Each branch opens with its own W key and closes with r(false) after drawing;
                    // keep the two calls paired when editing the body.
                    composer.W(2028370438);
                    // A null result falls back to getPresentPhoto() for the image passed to
                    // IconItem.
                    String str = (String) Zb.n_2.y0(iconPack.getPreviewUrls());
                    IconSection.IconItem(str == null ? iconPack.getPresentPhoto() : str, androidx.compose.foundation.layout.a_2.B(j0.l.b, 226), new ClickLambda(2, iconPack, (Function1) obj5), composer, 48, 0);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 |= composer2.g(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    InstalledApp installedApp = (InstalledApp) ((List) obj6).get(intValue3);
                    composer2.W(1551718532);
                    composer2.W(-1473964628);
                    Function1 onInstalledAppSelected = (Function1) obj5;
                    // A new AppSelectAction is built and stored with g0 only when composer.g
                    // reports a different callback or K() returns the empty marker X.m.a.
                    // Otherwise the stored handler is reused across passes.
                    boolean changed = composer2.g(onInstalledAppSelected);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == COMPOSITION_EMPTY) {
                        rememberedValue = new AppSelectAction(onInstalledAppSelected, 0);
                        composer2.g0(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    composer2.r(false);
                    AppCards.AppCard(installedApp, null, onClick, composer2, 8, 2);
                    composer2.r(false);
                }
                return unit;
            }
            case 2: {
                LazyItemScope item3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i4 |= composer3.g(item3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    InstalledApp installedApp2 = (InstalledApp) ((List) obj6).get(intValue5);
                    composer3.W(-1169840513);
                    composer3.W(-1284662191);
                    Function1 onInstalledAppSelected2 = (Function1) obj5;
                    boolean changed2 = composer3.g(onInstalledAppSelected2);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == COMPOSITION_EMPTY) {
                        // Same as case 1 except for the W keys and AppSelectAction kind 1.
                        rememberedValue2 = new AppSelectAction(onInstalledAppSelected2, 1);
                        composer3.g0(rememberedValue2);
                    }
                    Function1 onClick2 = (Function1) rememberedValue2;
                    composer3.r(false);
                    AppCards.AppCard(installedApp2, null, onClick2, composer3, 8, 2);
                    composer3.r(false);
                }
                return unit;
            }
            default: {
                z.h_2 scope = (z.h_2) obj;
                F3.g_2 target = (F3.g_2) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                List entries = (List) ((L0_2) obj5).getValue();
                ListIterator listIterator = entries.listIterator(entries.size());
                Object candidate;
                // Search from the end for the last entry equal to the target.
                do {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    // previous() walks back from index size, so the last equal element wins. For
                    // [A, B, A2] with A2 equal to the target, A2 is returned on the first step.
                    candidate = listIterator.previous();
                } while (!Intrinsics.areEqual(target, (F3.g_2) candidate));
                F3.g_2 currentDestination = (F3.g_2) candidate;
                // An empty list, or one with no element equal to the target, leaves candidate
                // null, and nothing is drawn.
                if (currentDestination != null) {
                    // The match, the items object and a composable built from key -1425390790
                    // around G_2 kind 5 (holding the match and scope) go to A0.c_2.j with flags
                    // 456.
                    A0.c_2.j(currentDestination, (g0.c_2) obj6, f0.c_2.b(-1425390790, composer4, new G_2(5, currentDestination, scope)), composer4, 456);
                }
                return unit;
            }
        }
    }
}
