// Stands in for androidx.glance.BackgroundModifier: the image drawn behind a composable.
package j2;

public final class BackgroundModifier implements o_2 {
    public final Object imageProvider;

    public BackgroundModifier(Object imageProvider) {
        this.imageProvider = imageProvider;
    }
}
