// Stands in for Firestore's Util random (the SecureRandom its auto-generated document ids draw from) under the name app.util2.SecureRandomHolder.
package app.util2;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomHolder() {
    }
}
