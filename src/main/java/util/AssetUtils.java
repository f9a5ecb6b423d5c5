/*
 * Loads a whole asset into memory as UTF-8 text. I/O errors reach the caller as IOException, and
 * once the stream is opened it is closed on every path.
 */
package util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file bundled in the app's assets, such as the catalog JSON used when the remote
 * catalog can't be loaded.
 */
public final class AssetUtils {
    private AssetUtils() {
    }

    public static String readAssetText(Context context, String path) throws IOException {
        InputStream input = context.getAssets().open(path);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Decoding waits until all bytes are collected, so a UTF-8 character split across two
            // 8192-byte reads still decodes whole.
            return output.toString(StandardCharsets.UTF_8.name());
        } finally {
            input.close();
        }
    }
}
