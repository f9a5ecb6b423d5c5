/*
 * Static wrappers that each forward to one platform builder, constructor or WindowInsets query.
 * They cover media track-change events, scroll capture targets, content info and the two top
 * rounded corners.
 */
package app.compat;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsApiHelper {
    /**
     * Changes the builder in place; the builder's own return value is dropped.
     */
    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setContainerMimeType(s);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setSampleMimeType(s);
    }

    /**
     * rect is the visible area in the view's own coordinates and point is the view's position in
     * its window, as the ScrollCaptureTarget constructor expects.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View view,
            Rect rect,
            Point point,
            ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * n is the source value that ContentInfo.Builder requires alongside the clip.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int n) {
        return new ContentInfo.Builder(clipData, n);
    }

    public static void setFlags(ContentInfo.Builder builder, int n) {
        builder.setFlags(n);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Returns null when the insets report no rounded corner at that position.
     */
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
