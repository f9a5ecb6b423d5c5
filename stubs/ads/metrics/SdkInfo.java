// Stands in for Amazon APS's SDK info block of a metrics envelope.
package metrics;

public final class SdkInfo {
    public final String version;

    public SdkInfo(String version) {
        this.version = version;
    }
}
