/*
 * Action for a chosen icon file, with the branch chosen by type. Type 0 hands the file's url to
 * resultCallback.showResult. Any other value opens the result screen directly with that url.
 */
package app.ralvalia;

import android.net.Uri;

import navigation.Navigator;
import app.result.ResultNavArgs;
import app.serializers.AppIconFileData;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class ResultNavigation implements Function0 {
    public final int type;

    public final Navigator resultCallback;

    public final AppIconFileData app;

    public ResultNavigation(Navigator resultCallback, AppIconFileData app, int type) {
        this.type = type;
        this.resultCallback = resultCallback;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String url = this.app.url;
                this.resultCallback.showResult(url);
                return Yb.C_2.a;
            default:
                String url2 = this.app.url;
                Navigator resultCallback = this.resultCallback;
                resultCallback.getClass();
                mc.n_2.f(url2, "url");
                // The false flag and the url go into ResultNavArgs. Its JSON is URL-encoded and
                // becomes the parametersArg query value of the result route.
                ResultNavArgs resultNavArgs = new ResultNavArgs(false, url2);
                Json json = Json.Default;
                json.getClass();
                String route = l2.L_2.j("result?parametersArg=", Uri.encode(json.encodeToString(ResultNavArgs.Companion.serializer(), resultNavArgs)));
                ee.a_2.a.z("DataPassNavigation");
                Pb.j_2.f();
                ((F3.y_2) resultCallback.navController).j(route, null);
                return Yb.C_2.a;
        }
    }
}
