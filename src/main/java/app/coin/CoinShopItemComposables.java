/*
 * Holds two lazy-list item bodies in one Function3 class, which takes an item scope, a composer
 * and change flags. SHOP_ITEM (index 0) and GIFT_ITEM (any other index) build the same layout
 * inline. Each one sets up a node with a measure policy, composition locals and a modifier, then
 * adds an icon image and a title text, then closes the node and adds a spacer. The two branches
 * differ only in the image path and the string resource id, so a change to one layout must be
 * copied into the other.
 */
package app.coin;

import G.n0_2;
import G.p0_2;
import S.X1;
import X.d0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.image.AssetImages;
import ui.theme.AppTypography;
import app.premium.Spacers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CoinShopItemComposables implements Function3 {
    public static final CoinShopItemComposables SHOP_ITEM = new CoinShopItemComposables(0);
    public static final CoinShopItemComposables GIFT_ITEM = new CoinShopItemComposables(1);
    public final int index;

    public CoinShopItemComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (index) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    X.q_2 composer = (X.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The scope is only checked for null; neither branch uses it beyond that
                    // check.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Masks the flags with 0x51. A flags value of 16 gives 16 and can skip when
                    // composer.A() allows it, while 17 gives 17 and always renders.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Row with an icon and a title.
                        j0.f_2 verticalAlignment = j0.b_2.m;
                        j0.l modifier = j0.l.b;
                        // Builds the measure policy from G.j_2.a and the vertical alignment, with
                        // 48 as the flags argument.
                        p0_2 measurePolicy = n0_2.b(G.j_2.a, verticalAlignment, composer, 48);
                        // Reads the key hash before any node work, so the comparison at 317 tests
                        // the value taken at the start of this group.
                        int compoundKeyHash = composer.P;
                        d0_2 localMap = composer.n();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, modifier);
                        I0.k_2.W7.getClass();
                        I0.i_2 nodeConstructor = I0.j_2.b;
                        // When composer.a is not an X.e_2, X.d_2.L() runs and the following throw
                        // null ends the call with an exception, so nothing below it runs.
                        if (!(composer.a instanceof X.e_2)) {
                            X.d_2.L();
                            throw null;
                        }
                        // Depending on composer.O, the node constructor goes to m, or j0 is called
                        // instead; the same flag decides again whether the key hash is written.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // Writes the measure policy, the local map and, after the key hash, the
                        // materialized modifier into the node, each with its own I0.j_2 setter.
                        X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                        X.d_2.Z(composer, localMap, I0.j_2.e);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        // Writes the key hash only when composer.O is set or composer.K() differs
                        // from the hash read at the start, so an unchanged node is not rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            x.r_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.Z(composer, materializedModifier, I0.j_2.d);
                        // Passes 38 and an 8.0F padding value through the layout helpers to size
                        // the shop icon.
                        AssetImages.AssetImage("images/ic_shop.png",
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.x(modifier,
                                38), 0.0F, 0.0F, 8.0F, 0.0F, 11), null, null, null, null, null, 0.0F, null, 0, composer, 54,
                                1020);
                        // The title text comes from string resource 2131952189. Its style is
                        // titleMedium with 16 and W0.A_2.i applied through R0.J_2.b.
                        X1.b(android.support.v4.media.session.b_2.f0(2131952189, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                R0.J_2.b(AppTypography.typography.titleMedium, 0L, Zb.G_2.N(16), W0.A_2.i, null, null, 0L, null, 0, 0L, null,
                                null, 0, 16777209), composer, 0, 0, 65534);
                        // The spacer follows composer.r(true), so it is not one of the children
                        // written between a0() and r(true).
                        composer.r(true);
                        Spacers.Spacer(0.0F, composer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    X.q_2 composer = (X.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Row with an icon and a title.
                        j0.f_2 verticalAlignment = j0.b_2.m;
                        j0.l modifier = j0.l.b;
                        p0_2 measurePolicy = n0_2.b(G.j_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        d0_2 localMap = composer.n();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, modifier);
                        I0.k_2.W7.getClass();
                        I0.i_2 nodeConstructor = I0.j_2.b;
                        if (!(composer.a instanceof X.e_2)) {
                            X.d_2.L();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        X.d_2.Z(composer, measurePolicy, I0.j_2.f);
                        X.d_2.Z(composer, localMap, I0.j_2.e);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            x.r_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.Z(composer, materializedModifier, I0.j_2.d);
                        // Same layout as the shop branch, with the gift image in place of the shop
                        // icon.
                        AssetImages.AssetImage("images/ic_gift.png",
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.x(modifier,
                                38), 0.0F, 0.0F, 8.0F, 0.0F, 11), null, null, null, null, null, 0.0F, null, 0, composer, 54,
                                1020);
                        // The gift title comes from string resource 2131952166; everything else
                        // matches the shop branch.
                        X1.b(android.support.v4.media.session.b_2.f0(2131952166, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                R0.J_2.b(AppTypography.typography.titleMedium, 0L, Zb.G_2.N(16), W0.A_2.i, null, null, 0L, null, 0, 0L, null,
                                null, 0, 16777209), composer, 0, 0, 65534);
                        composer.r(true);
                        Spacers.Spacer(0.0F, composer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
