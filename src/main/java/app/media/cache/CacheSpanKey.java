/*
 * Abstract base with no members of its own, declaring only that subclasses are Comparable.
 */
package app.media.cache;

public abstract class CacheSpanKey implements Comparable {
}
