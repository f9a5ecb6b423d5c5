package sizing;

import request.SizeSpec;

/**
 * Maps a request's size spec to a Size. The resolvers here return Size or ignore the spec.
 */
public interface SizeResolver {
    Object resolve(SizeSpec spec);
}
