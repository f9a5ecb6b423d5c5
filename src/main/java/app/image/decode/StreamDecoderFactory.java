/*
 * Creates one StreamDecoder per result. All of them share a single semaphore with the given number
 * of permits, and the same policy.
 */
package app.image.decode;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class StreamDecoderFactory implements ImageDecoderFactory {

    public final DecoderPolicy policy;

    public final Semaphore semaphore;

    public StreamDecoderFactory(int permits, DecoderPolicy policy) {
        this.policy = policy;
        // Reads a static field so that its class is initialized
        int ignored = Nd.j_2.a;
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public final ImageDecoder create(b6.m result, h6.m options) {
        // Every decoder made here gets this same semaphore instance, so they all draw permits from
        // one pool.
        return new StreamDecoder(result.a, options, this.semaphore, this.policy);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever their permits or policy. hashCode uses the class
        // hash to stay consistent with that.
        return obj instanceof StreamDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return StreamDecoderFactory.class.hashCode();
    }
}
