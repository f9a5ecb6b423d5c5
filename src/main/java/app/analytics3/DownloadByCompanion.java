package app.analytics3;

public final class DownloadByCompanion {
    public final Pd.a_2 serializer() {
        // The serializer is created lazily on first use and reused after that.
        return (Pd.a_2) DownloadBy.serializerLazy.getValue();
    }
}
