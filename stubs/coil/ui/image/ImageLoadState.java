// Stands in for Coil's AsyncImagePainter.State under the name ui.image.ImageLoadState: where an image load stands.
package ui.image;

public enum ImageLoadState {
    Empty,
    Loading,
    Success,
    Error
}
