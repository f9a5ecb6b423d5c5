/*
 * Api.Client contract for sign-in that adds an account-accessor setter with a flag and an
 * interactor setter.
 */
package signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import H8.SignInInteractor;

public interface SignInClient extends Api.Client {
    void zaa();

    void zab();

    void setAccountAccessor(IAccountAccessor accountAccessor, boolean flag);

    void setInteractor(SignInInteractor signInInteractor);
}
