// Stands in for kotlin.io.FilesKt (readText, UTF-8) under R8 name.
package jc;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    public static String d0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
