// Stands in for Media3's MediaLoadData: the data a load was for.
package androidx.media3.exoplayer.source;

/**
 * Empty, unlike media3's, which carries the data type, track type and format.
 */
public final class MediaLoadData {
}
