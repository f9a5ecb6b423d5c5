// Stands in for androidx.compose.ui.res.ImageVectorCache under its R8 name; the callers only hold one (nothing loads
// vectors from resources here).
package x

/**
 * Empty here, so it holds nothing, unlike Compose's ImageVectorCache, which keeps loaded vectors
 * by key.
 */
class t_2
