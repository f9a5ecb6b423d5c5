// Stands in for okio.FileSystem under the name UiHelpers uses: list, metadata and delete hand on
// to the served file system (their IOExceptions pass unchecked, as from Kotlin).
package files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import paths.FileNode;

public final class FileAccess {
    public final okio.FileSystem fileSystem;

    public FileAccess(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** What UiHelpers reads of okio.FileMetadata. */
    public static final class Metadata {
        /**
         * Only isDirectory is kept here, while okio's FileMetadata also carries isRegularFile,
         * size, symlinkTarget and the created, modified and accessed times.
         */
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }

    public List<FileNode> list(FileNode dir) {
        try {
            List<FileNode> children = new ArrayList<>();
            for (okio.Path child : this.fileSystem.list(dir.path)) {
                children.add(new FileNode(child));
            }
            return children;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Metadata metadata(FileNode node) {
        try {
            return new Metadata(this.fileSystem.metadata(node.path).isDirectory());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void delete(FileNode node) {
        try {
            this.fileSystem.delete(node.path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
