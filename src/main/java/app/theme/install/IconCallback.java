/*
 * Navigation callback for an icon file whose action depends on id. Id 0 hands the file URL to the
 * navigator's showResult. Any other id serializes a ResultNavArgs with a false flag and that URL
 * to JSON and navigates to a result route carrying it. IconSelectionHandler uses id 0 as the
 * success and id 1 as the failure callback of a CreateIconState.
 */
package app.theme.install;

import android.net.Uri;

import app.serializers.AppIconFileData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.result.ResultNavArgs;
import navigation.Navigator;
import kotlinx.serialization.json.Json;

public final class IconCallback implements Function0 {
    public final int id;
    public final Navigator navigator;
    public final AppIconFileData iconInfo;

    public IconCallback(final Navigator navigator, final AppIconFileData iconInfo, final int id) {
        this.id = id;
        this.navigator = navigator;
        this.iconInfo = iconInfo;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        final Navigator navigator = this.navigator;
        final AppIconFileData iconInfo = this.iconInfo;
        switch (id) {
            case 0: {
                final String url = iconInfo.url;
                navigator.showResult(url);
                break;
            }
            default: {
                final String url2 = iconInfo.url;
                Intrinsics.checkNotNullParameter(url2, "url");
                // The JSON is URI-encoded so it can sit in the route's parametersArg query value.
                final String route = app.widget3.L_2.j("result?parametersArg=", Uri.encode(Json.Default.encodeToString(ResultNavArgs.Companion.serializer(), new ResultNavArgs(false, url2))));
                ee.a_2.a.z("DataPassNavigation");
                Navigator.logNavigation();
                ((F3.y_2)navigator.navController).j(route, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
