// Stands in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore): one in-memory
// document store per process; writes finish at once and snapshot listeners hear of them on the
// main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Firestore rejects a collection path whose number of slash-separated segments is even, but
     * this stub takes any path as given.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    // ---- the store, called by the references ----

    Task<Void> set(DocumentReference ref, Object data) {
        Map<String, Object> fields = toFields(data);
        synchronized (documents) {
            Map<String, Object> old = documents.get(ref.getPath());
            Map<String, Object> doc = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                Object stored = old == null ? null : old.get(entry.getKey());
                Object value = resolve(stored, entry.getValue());
                // Firestore throws IllegalArgumentException for FieldValue.delete() in set()
                // without merge, but here such a field is silently left out of the stored
                // document.
                if (value != FieldValue.Delete.INSTANCE) {
                    doc.put(entry.getKey(), value);
                }
            }
            documents.put(ref.getPath(), doc);
        }
        changed(ref);
        return done(null);
    }

    Task<Void> update(DocumentReference ref, Map<String, Object> fieldsByPath) {
        synchronized (documents) {
            Map<String, Object> doc = documents.get(ref.getPath());
            if (doc == null) {
                return failed(new FirebaseFirestoreException(
                        "NOT_FOUND: No document to update: " + ref.getPath(),
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> entry : fieldsByPath.entrySet()) {
                String[] path = entry.getKey().split("\\.");
                Map<String, Object> parent = doc;
                for (int i = 0; i < path.length - 1; i++) {
                    Object child = parent.get(path[i]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        parent.put(path[i], child);
                    }
                    parent = (Map<String, Object>) child;
                }
                String last = path[path.length - 1];
                Object value = resolve(parent.get(last), encode(entry.getValue()));
                if (value == FieldValue.Delete.INSTANCE) {
                    parent.remove(last);
                } else {
                    parent.put(last, value);
                }
            }
        }
        changed(ref);
        return done(null);
    }

    Task<Void> delete(DocumentReference ref) {
        synchronized (documents) {
            documents.remove(ref.getPath());
        }
        changed(ref);
        return done(null);
    }

    Task<DocumentSnapshot> get(DocumentReference ref) {
        return done(snapshot(ref));
    }

    ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        synchronized (listeners) {
            listeners.computeIfAbsent(ref.getPath(), k -> new CopyOnWriteArrayList<>()).add(listener);
        }
        deliver(ref, listener);
        return () -> {
            synchronized (listeners) {
                List<EventListener<DocumentSnapshot>> list = listeners.get(ref.getPath());
                if (list != null) {
                    list.remove(listener);
                }
            }
        };
    }

    private DocumentSnapshot snapshot(DocumentReference ref) {
        synchronized (documents) {
            Map<String, Object> doc = documents.get(ref.getPath());
            return new DocumentSnapshot(ref, doc == null ? null : (Map<String, Object>) copy(doc));
        }
    }

    private void changed(DocumentReference ref) {
        List<EventListener<DocumentSnapshot>> list;
        synchronized (listeners) {
            List<EventListener<DocumentSnapshot>> current = listeners.get(ref.getPath());
            list = current == null ? new ArrayList<>() : new ArrayList<>(current);
        }
        for (EventListener<DocumentSnapshot> listener : list) {
            deliver(ref, listener);
        }
    }

    private void deliver(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        mainHandler.post(() -> {
            List<EventListener<DocumentSnapshot>> current;
            synchronized (listeners) {
                current = listeners.get(ref.getPath());
            }
            // A registration removed before the post ran hears nothing more.
            if (current != null && current.contains(listener)) {
                listener.onEvent(snapshot(ref), null);
            }
        });
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    private static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    // ---- values ----

    private static Map<String, Object> toFields(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, got " + data);
        }
        return (Map<String, Object>) encoded;
    }

    /** Turns what the caller passes into stored values: whole numbers as Long, objects as maps. */
    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof FieldValue
                || value instanceof DocumentReference || value instanceof byte[]) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Character) {
            // Firestore refuses Character values and asks for Strings, but this stub stores them
            // as one-letter strings.
            return value.toString();
        }
        if (value instanceof java.util.Date) {
            return new Timestamp((java.util.Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) entry.getKey(), encode(entry.getValue()));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                // Firestore rejects a list nested directly in a list, but here nested lists are
                // stored as they come.
                out.add(encode(element));
            }
            return out;
        }
        // Firestore rejects the remaining Java arrays and asks for Lists, but this stub stores
        // them as lists.
        if (value.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                out.add(encode(java.lang.reflect.Array.get(value, i)));
            }
            return out;
        }
        // A custom object is stored as the map of its public fields and bean properties.
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                continue;
            }
            try {
                out.put(field.getName(), encode(field.get(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize object " + value, e);
            }
        }
        for (Method method : value.getClass().getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                out.put(property, encode(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize object " + value, e);
            }
        }
        return out;
    }

    /** Applies a sentinel to the stored value; plain values (and maps holding sentinels) replace it. */
    private static Object resolve(Object stored, Object value) {
        if (value instanceof FieldValue.ServerTimestamp) {
            // Firestore fills this in on the server, and local snapshots show null until then by
            // default; here the device clock's time is stored at once and shows at once.
            return Timestamp.now();
        }
        if (value instanceof FieldValue.Increment) {
            Number by = ((FieldValue.Increment) value).by;
            if (stored instanceof Long && by instanceof Long) {
                // Firestore clamps an integer increment that overflows to the long range, but this
                // plain addition wraps.
                return (Long) stored + (Long) by;
            }
            if (stored instanceof Number) {
                return ((Number) stored).doubleValue() + by.doubleValue();
            }
            return by;
        }
        if (value instanceof FieldValue.ArrayUnion) {
            List<Object> out = stored instanceof List ? new ArrayList<>((List<Object>) stored) : new ArrayList<>();
            for (Object element : ((FieldValue.ArrayUnion) value).elements) {
                Object encoded = encode(element);
                if (!out.contains(encoded)) {
                    out.add(encoded);
                }
            }
            return out;
        }
        if (value instanceof FieldValue.ArrayRemove) {
            List<Object> out = stored instanceof List ? new ArrayList<>((List<Object>) stored) : new ArrayList<>();
            for (Object element : ((FieldValue.ArrayRemove) value).elements) {
                Object encoded = encode(element);
                while (out.remove(encoded)) {
                    // removes every equal element
                }
            }
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            Map<?, ?> old = stored instanceof Map ? (Map<?, ?>) stored : null;
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                Object resolved = resolve(old == null ? null : old.get(entry.getKey()), entry.getValue());
                if (resolved != FieldValue.Delete.INSTANCE) {
                    out.put(entry.getKey(), resolved);
                }
            }
            return out;
        }
        return value;
    }

    /** A deep copy, so that what a reader holds never changes under it. */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                out.put(entry.getKey(), copy(entry.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext(); ) {
                out.add(copy(it.next()));
            }
            return out;
        }
        return value;
    }
}
