// Stands in for okio.Path under the name UiHelpers uses, holding the served one.
package paths;

public final class FileNode {
    public final okio.Path path;

    public FileNode(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FileNode) && this.path.equals(((FileNode) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
