package app.ui.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * App UI helpers: path parsing for catalog urls, null-safe ordering, the ellipsis padding of a
 * text layout line and the widgets' auto-update alarm.
 */
public final class UiUtils {
    private static final String ELLIPSIS = "…";

    /** The auto-update broadcast the widget receivers handle. */
    private static final String ACTION_AUTO_UPDATE = "co.garrebex.base.widget.ACTION_AUTO_UPDATE";

    /** How often the widgets' content is refreshed. */
    private static final long AUTO_UPDATE_INTERVAL_MILLIS = 60000L;

    private UiUtils() {
    }

    /** The last path segment of a url, or null when it has none. */
    public static String extractPathSegment(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /** The file name of a url: its decoded text after the last '/' and before any '?'. */
    public static String fileName(String url) {
        String decoded;
        try {
            decoded = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        String name = decoded.substring(decoded.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query == -1 ? name : name.substring(0, query);
    }

    /** Compares two values where null ranks before any value. */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Left padding of an ellipsized line whose text starts left of the layout. */
    public static float getEllipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0.0F) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor);
        }
        return 0.0F;
    }

    /** Right padding of an ellipsized line whose text ends right of the layout. */
    public static float getEllipsisEndOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            if (lineRight > layout.getWidth()) {
                float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
                float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
                int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
                return layout.getWidth() - lineRight - ((layout.getWidth() - length) / divideFactor);
            }
        }
        return 0.0F;
    }

    /** Sets the repeating alarm that sends the auto-update broadcast to the given widget receiver. */
    public static void scheduleWidgetUpdates(Context context, Class<?> receiver) {
        Intent intent = new Intent(context, receiver);
        intent.setAction(ACTION_AUTO_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AUTO_UPDATE_INTERVAL_MILLIS, AUTO_UPDATE_INTERVAL_MILLIS, pendingIntent);
    }
}
