/*
 * A single shared BuildInfo instance returns whatever version code F0.b() reports.
 */
package app.meta;

import E8.F0;

public final class BuildInfo {
    public static final BuildInfo INSTANCE;
    
    public final int getVersionCode() {
        return F0.b();
    }
    
    static {
        BuildInfo buildInfo = new BuildInfo();
        INSTANCE = buildInfo;
    }
}
