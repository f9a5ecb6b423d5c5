/*
 * Static setup of the sign-in Api: SignIn.API pairs the public clientBuilder with its own client
 * key, while SignIn.INTERNAL_API uses SignInInternalClientBuilder and a second key.
 */
package signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final Api API;
    public static final SignInClientBuilder clientBuilder;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        Api.ClientKey clientKey2 = new Api.ClientKey();
        clientBuilder = new SignInClientBuilder();
        SignInInternalClientBuilder signInInternalClientBuilder = new SignInInternalClientBuilder();
        new Scope("profile");
        new Scope("email");
        API = new Api("SignIn.API", clientBuilder, clientKey);
        new Api("SignIn.INTERNAL_API", signInInternalClientBuilder, clientKey2);
    }
}
