// Stands in for the datatransport EventStoreModule: c provides the event store config.
package D7;

public final class e_2 {
    public static final f_2 c = new f_2(2);
}
