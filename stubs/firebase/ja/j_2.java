// Stands in for com.google.firebase.firestore.model.FieldPath (c = KEY_PATH, the document key field "__name__").
package ja;

public final class j_2 {
    public static final j_2 c = new j_2("__name__");

    private final String path;

    public j_2(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
