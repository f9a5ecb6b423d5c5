// Stands in for coil.fetch.SourceResult: a is the image source, b its MIME type, c where it came from.
package b6;

import app.image.decode.DataSource;
import app.image.decode.ImageSource;

public final class m {
    public final ImageSource a;
    public final String b;
    public final DataSource c;

    public m(ImageSource source, String mimeType, DataSource dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
