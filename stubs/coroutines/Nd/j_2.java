// Stands in for kotlinx.coroutines.sync.SemaphoreKt under its R8 name; reading a initializes it.
package Nd;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
