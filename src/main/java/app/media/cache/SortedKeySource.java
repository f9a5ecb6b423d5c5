/*
 * Supplies a set of keys kept in sorted order as a NavigableSet.
 */
package app.media.cache;

import java.util.NavigableSet;

public interface SortedKeySource {

    NavigableSet keys();
}
