/*
 * Api.AbstractClientBuilder that SignInApi registers under SignIn.INTERNAL_API with its second
 * client key; buildClient hands only its options argument to c_2.s.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInInternalClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        com.google.android.gms.internal.ads.c_2.s(obj);
        throw null;
    }
}
