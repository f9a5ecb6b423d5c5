// Stands in for Amazon APS's shared perf metrics (ApsMetricsPerfModel, shrunk name): g bid, h adapter, i fetch, j impression, k click, l video-completed events.
package K6;

import metrics.PerfEvent;

public class l {
    public PerfEvent g;
    public PerfEvent h;
    public PerfEvent i;
    public PerfEvent j;
    public PerfEvent k;
    public PerfEvent l;
}
