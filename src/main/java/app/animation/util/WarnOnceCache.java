/*
 * A process-wide HashSet, where add returns false for a message that is already present.
 */
package app.animation.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The messages LottieLog has already warned of, kept for the whole process.
 */
public final class WarnOnceCache {
    public static final Set<String> messages = new HashSet<>();
}
