// Stands in for androidx.media3.common.Format: the description of a media track (passed along only).
package androidx.media3.common;

public final class Format {
}
