// Stands in for the datatransport module factories (TimeModule clocks, EventStoreModule config).
package D7;

public final class f_2 implements y7.b_2 {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (F7.b_2) System::currentTimeMillis;
            case 1:
                return (F7.b_2) android.os.SystemClock::elapsedRealtime;
            default:
                return new a_2();
        }
    }
}
