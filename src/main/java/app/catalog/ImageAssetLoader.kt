/*
 * Fetches the zip archive at airHost into filesDir once and unpacks it once into a folder named
 * after the archive. It then turns the .png files of the first entry accepted by
 * ValidFileFilter(0) into AppIconFileData records.
 */
package app.catalog

import app.archive.ZipUtils
import app.serializers.AppIconFileData
import app.ui.util.UiUtils as UrlUtils
import java.io.File

class ImageAssetLoader(
    private val airHost: String,
    private val repository: IconRepository,
) {
    suspend fun load(): List<AppIconFileData>? {
        val host = airHost
        // Only the text before the first dot is kept, so a file name "icons.v2.zip" gives the
        // folder name "icons".
        val domain = UrlUtils.fileName(host).split(".").first()

        val file_path = repository.context.filesDir.path + File.separator + UrlUtils.fileName(airHost)
        val thumb_path = repository.context.filesDir.path + File.separator + domain

        // Presence of the file is the only check, so an archive already on disk is reused without
        // downloading again.
        if (!File(file_path).exists()) {
            repository.downloader.download(File(file_path), host)
        }

        // An existing folder is reused as is, and the archive is not unzipped again.
        if (!File(thumb_path).exists()) {
            ZipUtils.unzip(File(file_path), File(thumb_path))
        }

        // Returns null if the folder can't be listed or no entry passes the filter. Returns an
        // empty list if that entry holds no .png files. Each name is cut at its first dot, so
        // "a.b.png" becomes "a".
        return File(thumb_path)
            .listFiles(ValidFileFilter(0))
            ?.firstOrNull()
            ?.let { folder ->
                folder.listFiles()
                    ?.filter { !it.isDirectory && it.name.endsWith(".png") }
                    .orEmpty()
                    .map { file ->
                        AppIconFileData(
                            file.path,
                            file.name.split(".").firstOrNull() ?: "noname",
                            null,
                            false,
                        )
                    }
            }
    }
}
