/*
 * Ad-load callback base with no members of its own, which AdManagerAdLoader.load passes along.
 */
package ads.loader;

import I7.d_2;

public abstract class AdLoadCallback extends d_2 {
}
