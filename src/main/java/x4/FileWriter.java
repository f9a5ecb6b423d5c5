/*
 * Copies an input stream into a file in 8192-byte chunks after making any missing parent folders.
 * The output is closed on every path, but the input is left open for its caller.
 */
package x4;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes downloaded bytes to a file of the app's storage, making its folder first.
 */
public final class FileWriter {
    public final Context context;

    public FileWriter(Context context) {
        this.context = context;
    }

    public final void write(InputStream input, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Opening truncates an existing file, so a copy that fails midway leaves part of the data
        // behind.
        FileOutputStream output = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            output.close();
        }
    }
}
