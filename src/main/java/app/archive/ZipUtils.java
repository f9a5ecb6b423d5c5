/*
 * Streams each entry to a file under the target folder through an 8 KB buffer, creating folders as
 * needed and overwriting existing files. Any failure throws IOException, and the finally blocks
 * close both streams.
 */
package app.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive into a folder, keeping the archive's folder structure.
 */
public final class ZipUtils {
    private ZipUtils() {
    }

    public static void unzip(File zipFile, File targetDir) throws IOException {
        ZipInputStream input = new ZipInputStream(new FileInputStream(zipFile));
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                String basePath = targetDir.getCanonicalPath();
                String outPath = out.getCanonicalPath();
                // Rejects entries whose canonical path leaves the target folder, such as "../x" or
                // a path through a symlink that points outside. The separator suffix stops a
                // sibling like /data/out2 from passing as inside /data/out.
                if (!outPath.equals(basePath) && !outPath.startsWith(basePath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parents are created here because an archive may list a file without listing
                    // its folder.
                    out.getParentFile().mkdirs();
                    FileOutputStream output = new FileOutputStream(out);
                    try {
                        int read;
                        // read returns -1 at the end of the current entry, not the end of the
                        // archive, so each file gets only its own bytes.
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                    } finally {
                        output.close();
                    }
                }
                input.closeEntry();
            }
        } finally {
            input.close();
        }
    }
}
