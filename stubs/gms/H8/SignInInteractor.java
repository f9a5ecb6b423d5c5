// Stands in for the Play services sign-in callbacks (com.google.android.gms.signin.internal.ISignInCallbacks).
package H8;

/**
 * Declares no callbacks, unlike the Play services interface.
 */
public interface SignInInteractor {
}
