// Stands in for the datatransport SchedulingConfigModule config factory: provides the scheduler config.
package B7;

public final class f_2 implements y7.b_2 {
    @Override
    public Object get() {
        return new C7.b_2();
    }
}
