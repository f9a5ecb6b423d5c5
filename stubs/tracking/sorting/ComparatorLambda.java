// Stands in for the Facebook SDK's report-sorting comparator lambda; kind 26 orders ANR reports newest first.
package sorting;

import java.util.Comparator;

import records.AnrReport;

public final class ComparatorLambda implements Comparator<Object> {
    private final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // kind is ignored, and both arguments are always cast to AnrReport.
        return ((AnrReport) a).compareTo((AnrReport) b);
    }
}
