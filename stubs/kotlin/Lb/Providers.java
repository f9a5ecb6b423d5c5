// Stands in for dagger.internal.DoubleCheck (provider) under another name: hands on to the served class.
package Lb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    public static Provider provider(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
