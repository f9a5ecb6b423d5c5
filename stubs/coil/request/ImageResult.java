// Stands in for coil.request.ImageResult: the drawable a request ended with.
package request;

import android.graphics.drawable.Drawable;

import requests.Request;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract Request getRequest();
}
