package app.image.decode;
import kotlin.coroutines.Continuation;

/**
 * Contract for a decoder whose decode runs as a suspending call.
 */
public interface ImageDecoder {
    Object decode(Continuation continuation);
}
