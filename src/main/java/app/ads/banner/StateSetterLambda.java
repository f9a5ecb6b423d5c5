/*
 * Function1 whose kind field picks one of six small callbacks over a single captured W_2 holder.
 * Kind 0 casts its argument to G_2 and returns a new y0_2 built from the holder and 5. Kinds 1 and
 * 3 store an incoming String in the holder, kinds 2 and 4 a Boolean, and the default an x_2. Every
 * kind except 0 returns C_2.a.
 */
package app.ads.banner;

import A.y0_2;

import X.G_2;
import X.W_2;

import X0.x_2;

import Yb.C_2;

import kotlin.jvm.functions.Function1;

import mc.n_2;

public final class StateSetterLambda implements Function1 {

    public final int kind;
    public final W_2 state;

    public StateSetterLambda(W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {

            case 0:
                G_2 disposableEffectScope = (G_2) it;
                n_2.f(this.state, "$adLoaded");
                n_2.f(disposableEffectScope, "$this$DisposableEffect");

                // Only this branch returns early. The object it returns carries the same holder,
                // so it can act on that holder later.
                return new y0_2(this.state, 5);

            case 1:
                String searchText = (String) it;
                W_2 searchText2 = this.state;
                n_2.f(searchText2, "$searchText$delegate");

                n_2.f(searchText, "it");

                searchText2.setValue(searchText);
                break;

            case 2:
                boolean hasMeta = ((Boolean) it).booleanValue();
                W_2 hasMeta2 = this.state;
                n_2.f(hasMeta2, "$withoutMetamask$delegate");

                // The holder receives the incoming flag unchanged.
                hasMeta2.setValue(Boolean.valueOf(hasMeta));
                break;

            case 3:
                String allApps = (String) it;
                W_2 allApps2 = this.state;
                n_2.f(allApps2, "$searchText$delegate");

                n_2.f(allApps, "it");

                allApps2.setValue(allApps);

                break;

            case 4:
                boolean it2 = ((Boolean) it).booleanValue();
                W_2 it3 = this.state;
                n_2.f(it3, "$showToast$delegate");

                // The incoming flag is read and then overwritten, so this kind stores true
                // whatever Boolean it receives.
                it2 = true;

                it3.setValue(Boolean.valueOf(it2));
                break;

            default:
                x_2 newText = (x_2) it;
                W_2 newText2 = this.state;
                n_2.f(newText2, "$valueText");

                n_2.f(newText, "newText");

                // Any kind outside 0 to 4 lands here and stores the x_2 argument as it is.
                newText2.setValue(newText);
                break;
        }

        return C_2.a;
    }
}
