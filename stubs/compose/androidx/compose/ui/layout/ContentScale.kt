// Stands in for androidx.compose.ui.layout.ContentScale: how an image fills its box, kept as a named value.
package androidx.compose.ui.layout

interface ContentScale : G0.Q_2, measure.ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    /**
     * Compose's ContentScale computes a scale factor from two sizes; this one only carries its
     * name.
     */
    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}
