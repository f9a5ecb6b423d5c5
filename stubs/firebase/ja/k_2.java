// Stands in for com.google.firebase.firestore.model.Document (a = its key, e = its fields).
package ja;

import La.k0_2;
import java.util.Map;

public final class k_2 {
    public final Key a;
    public final Fields e;

    public k_2(String path, Map<j_2, k0_2> fields) {
        this.a = new Key(path);
        this.e = new Fields(fields);
    }

    /** model.DocumentKey: ordered by its path. */
    public static final class Key {
        private final String path;

        Key(String path) {
            this.path = path;
        }

        /**
         * Comparing whole path strings puts a-b/c before a/b, since '-' sorts before '/';
         * DocumentKey compares segment by segment, putting a/b first.
         */
        public int a(Key other) {
            return path.compareTo(other.path);
        }
    }

    /** model.ObjectValue: f = the value of a field, or null where the document lacks it. */
    public static final class Fields {
        private final Map<j_2, k0_2> fields;

        Fields(Map<j_2, k0_2> fields) {
            this.fields = fields;
        }

        public k0_2 f(j_2 field) {
            return fields.get(field);
        }
    }
}
