// Stands in for androidx.work.impl.model.WorkSpec under its shrunk name: the fields a request builder's caller sets.
package o4;

public final class q_2 {
    // initialDelay, in milliseconds
    public long g;
}
