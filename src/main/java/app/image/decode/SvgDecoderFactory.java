/*
 * Returns an SvgDecoder when the MIME type is image/svg+xml. Otherwise it checks the source bytes
 * and returns null when they don't match the SVG signatures.
 */
package app.image.decode;

public final class SvgDecoderFactory implements ImageDecoderFactory {

    /**
     * Always true, so all instances compare equal.
     */
    public final boolean enabled = true;

    @Override
    public final ImageDecoder create(b6.m result, h6.m options) {
        boolean isSvgMime = mc.n_2.a(result.b, "image/svg+xml");
        ImageSource imageSource = result.a;
        if (!isSvgMime) {
            Yd.m source = imageSource.source();
            // A source that doesn't match TAG_START at offset 0 is rejected before any search.
            if (!source.v(0L, SvgSignatures.TAG_START)) {
                return null;
            }
            // Looks for the svg tag within the first 1024 bytes
            Yd.n_2 svgTag = SvgSignatures.SVG_TAG;
            byte[] bytes = svgTag.b;
            if (bytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty".toString());
            }
            byte firstByte = bytes[0];
            // Example: the tag is 4 bytes long, so limit is 1020 and the search stays below index
            // 1020.
            long limit = 1024L - bytes.length;
            long from = 0L;
            long index;
            while (true) {
                if (from >= limit) {
                    index = -1L;
                    break;
                }
                // source.y gives a candidate index or -1. A candidate that doesn't match the full
                // tag moves from to one past it, so each candidate is tried once.
                index = source.y(firstByte, from, limit);
                if (index == -1L || source.v(index, svgTag)) {
                    break;
                }
                from = 1L + index;
            }
            if (index == -1L) {
                return null;
            }
        }
        return new SvgDecoder(imageSource, options, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SvgDecoderFactory) && this.enabled == ((SvgDecoderFactory) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
