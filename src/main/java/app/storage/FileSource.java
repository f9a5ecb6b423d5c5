/*
 * A file can be resolved to a File or read into an untyped result.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public interface FileSource {
   File resolveFile(Context context, String fileName);

   Object readContents(Context context, String fileName);
}
