/*
 * Turns a list item's click into its action. Kind 1 hands a purchase event to the coin shop's view
 * model; any other kind builds a serialized route and navigates to the icon install screen. The
 * three Object fields are cast only when invoke runs, so their types must match the kind or invoke
 * throws ClassCastException.
 */
package app.lambdas;

import android.app.Activity;
import android.net.Uri;

import androidx.navigation.NavController;

import app.coin.CoinShopViewModel;
import app.coin.PurchaseEvent;
import app.ralvalia.InstallIconNavArgs;
import app.remoteconfig.SubscriptionPackage;
import app.widget3.StringUtils;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconPack;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * Click handlers of list items, by kind: 1 buys a coin package (first the coin shop's view model,
 * second the package, third the activity that shows the purchase flow); 8 opens an icon pack's
 * install screen (first the navigation controller, second the pack's category, third the pack).
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is matched, so every other kind, not just 8, takes the install branch and
        // casts its fields as controller, category and pack.
        switch (this.kind) {
            case 1:
                ((CoinShopViewModel) this.first).handleEvent(new PurchaseEvent((SubscriptionPackage) this.second, (Activity) this.third));
                return Yb.C_2.a;
            default:
                NavController navController = (NavController) this.first;
                IconCategory category = (IconCategory) this.second;
                IconPack pack = (IconPack) this.third;
                // The arguments carry the pack's file data, the category id and the pack id.
                InstallIconNavArgs installIconNavArgs = new InstallIconNavArgs(pack.getFileData(), category.getId(), pack.getId());
                Json argsSerializer = Json.Default;
                // Uri.encode percent-encodes the JSON so its quotes, braces and colons survive as
                // one query value; for example, a leading { becomes %7B.
                String route = StringUtils.concat("install_icon?parametersArg=", Uri.encode(argsSerializer.encodeToString(InstallIconNavArgs.Companion.serializer(), installIconNavArgs)));
                ee.a_2.a.z("DataPassNavigation");
                Pb.j_2.f();
                navController.navigate(route, null);
                return Yb.C_2.a;
        }
    }
}
