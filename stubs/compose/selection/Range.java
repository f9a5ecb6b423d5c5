// Stands in for a Compose text-selection value holding the start and end offsets, under an invented name.
package selection;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Range(start=" + start + ", end=" + end + ")";
    }
}
