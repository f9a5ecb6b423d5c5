// Stands in for Amazon APS's metric (the one entry of a metrics envelope): its name, value, and whether device info goes with it.
package metrics;

public final class Metric {
    private final String name;
    private final Object value;
    private final boolean deviceInfo;

    public Metric(String name, Object value, boolean deviceInfo) {
        this.name = name;
        this.value = value;
        this.deviceInfo = deviceInfo;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public boolean includesDeviceInfo() {
        return deviceInfo;
    }
}
