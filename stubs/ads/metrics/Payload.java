// Stands in for Amazon APS's metrics payload: the metric it carries.
package metrics;

public final class Payload {
    public final Metric metric;

    public Payload(Metric metric) {
        this.metric = metric;
    }
}
