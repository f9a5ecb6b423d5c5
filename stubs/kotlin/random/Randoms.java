// Stands in for kotlin.random.Random.Default under another name.
package random;

import kotlin.random.Random;

public final class Randoms {
    public static final Random DEFAULT = Random.Default;

    private Randoms() {
    }
}
