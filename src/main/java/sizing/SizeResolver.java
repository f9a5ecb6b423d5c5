/*
 * Contract for producing a size, given a Continuation argument.
 */
package sizing;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolve(Continuation spec);
}
