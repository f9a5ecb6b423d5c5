// Stands in for Amazon APS's perf metrics wrapper (shrunk name) that the metrics JSON builder reads.
package K6;

public class d_2 {
    public final l a;

    public d_2(l metrics) {
        this.a = metrics;
    }
}
