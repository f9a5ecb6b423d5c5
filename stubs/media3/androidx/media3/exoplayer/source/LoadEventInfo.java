// Stands in for Media3's LoadEventInfo: which load an event is about.
package androidx.media3.exoplayer.source;

/**
 * Empty, unlike media3's, which carries the load's data spec and uri.
 */
public final class LoadEventInfo {
}
