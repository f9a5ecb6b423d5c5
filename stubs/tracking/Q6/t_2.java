// Stands in for FacebookSdk under its shrunk name (a the instance, q the Facebook domain, c() the SDK executor); hands on to platform.PlatformSettings.
package Q6;

import java.util.concurrent.Executor;

import platform.PlatformSettings;

public final class t_2 {
    public static final t_2 a = new t_2();
    public static final String q = PlatformSettings.facebookDomain;

    private t_2() {
    }

    public static Executor c() {
        return PlatformSettings.getExecutor();
    }
}
