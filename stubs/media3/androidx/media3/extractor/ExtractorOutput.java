// Stands in for androidx.media3.extractor.ExtractorOutput: where an extractor puts its tracks.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
