// Stands in for androidx.glance.CompositionLocalsKt under the name j2.CompositionLocalsKt (LocalContext as a field).
package j2;

public final class CompositionLocalsKt {
    public static final X.M0_2 LocalContext = androidx.glance.CompositionLocalsKt.getLocalContext();

    private CompositionLocalsKt() {
    }
}
