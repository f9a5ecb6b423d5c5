/*
 * Static helpers: createWidgetDto never returns null, and the two File checks sort the entries of
 * unpacked folders.
 */
package R6;

import android.content.Context;

import java.io.File;
import app.widget.FileNameFilter;

import app.widget4.WidgetLinkDTO;

import co.garrebex.base.widget.style.WidgetDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged app helpers; here the style of a widget being pinned.
 */
public final class AnalyticsParams {
    /**
     * The style read from the widget's installed widget.json; the default style when the widget
     * has none that parses.
     */
    public static final WidgetDTO createWidgetDto(Context context, WidgetLinkDTO widgetLink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widgetLink, "widgetLink");
        WidgetDTO widgetDto = util.AnalyticsParams.loadWidgetDto(context, widgetLink);
        // A null from loadWidgetDto becomes a fresh WidgetDTO, so callers need no null check.
        if (widgetDto == null) {
            return new WidgetDTO();
        }
        return widgetDto;
    }

    /**
     * Whether an entry of an unpacked archive is real content: not hidden and not the __MACOSX
     * folder that archives made on a Mac carry.
     */
    public static final boolean isValidFile(File file) {
        String name = file.getName();
        // Both tests use the bare name, so .DS_Store and any __MACOSX folder are skipped wherever
        // they sit, while a name that only contains MACOSX is kept.
        return !name.startsWith(".") && !name.equals("__MACOSX");
    }

    /** Whether the folder holds an installed widget: its widget.json (the style) is there. */
    public static final boolean isWidgetDirectory(File file) {
        File[] files = file.listFiles(new FileNameFilter("widget"));
        // listFiles gives null when the path is not a readable directory; that counts as false,
        // like no match.
        return files != null && files.length != 0;
    }
}
