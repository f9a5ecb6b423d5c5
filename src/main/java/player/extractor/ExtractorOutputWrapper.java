/*
 * Wraps an ExtractorOutput so that text tracks, type 3, get a TextTrackOutput built around the
 * delegate's own track and the shared TrackOutputFactory. Every other track type, as well as
 * endTracks and seekMap, goes straight to the delegate.
 */
package player.extractor;

import X2.ExtractorOutput;
import X2.SeekMap;
import X2.TrackOutput;

import android.util.SparseArray;

public final class ExtractorOutputWrapper implements ExtractorOutput {

    public final ExtractorOutput delegate;
    public final TrackOutputFactory trackFactory;
    public final SparseArray<TextTrackOutput> trackOutputs;

    public ExtractorOutputWrapper(ExtractorOutput delegate, TrackOutputFactory trackFactory) {
        this.delegate = delegate;
        this.trackFactory = trackFactory;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public TrackOutput track(int id, int type) {
        // only track type 3 (text) is wrapped, all others go straight to the delegate
        if (type != 3) {
            return delegate.track(id, type);
        }

        // Wrappers are cached by track id, so repeat calls for one text id return the same wrapper
        // and ask the delegate only once.
        TextTrackOutput textOutput = trackOutputs.get(id);
        if (textOutput == null) {
            TrackOutput base = delegate.track(id, type);
            textOutput = new TextTrackOutput(base, trackFactory);
            trackOutputs.put(id, textOutput);
        }

        return textOutput;
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        delegate.seekMap(seekMap);
    }
}
