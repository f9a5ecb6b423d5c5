package app.image.decode;

import Fd.G_2;
import Fd.g0_2;

/**
 * Decodes an SVG source with the given options, running the work as a block through the caller's
 * continuation.
 */
public final class SvgDecoder implements ImageDecoder {

    public final ImageSource source;

    public final h6.m options;

    public final boolean enabled;

    public SvgDecoder(ImageSource source, h6.m options, boolean enabled) {
        this.source = source;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object decode(cc.e_2 continuation) {
        N.p_2 decodeBlock = new N.p_2(this, 27);
        ec.c_2 continuationImpl = (ec.c_2) continuation;
        return G_2.F(cc.k_2.b, new g0_2(decodeBlock, null), continuationImpl);
    }
}
