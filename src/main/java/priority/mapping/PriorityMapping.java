/*
 * Two-way table between datatransport Priority values and small ints: DEFAULT 0, VERY_LOW 1,
 * HIGHEST 2. The HashMap maps Priority to int despite its name, and the SparseArray is filled from
 * it, so lookups in both directions match.
 */
package priority.mapping;

import android.util.SparseArray;

import java.util.HashMap;

import app.widget3.StringUtils;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final HashMap priorityByValue;
    public static final SparseArray valueByPriority;

    static {
        HashMap<Priority, Integer> map = new HashMap<>();
        priorityByValue = map;
        valueByPriority = new SparseArray();
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // HashMap key order is unspecified, but SparseArray.append still keeps keys sorted when
        // one arrives out of order.
        for (Priority next : map.keySet()) {
            valueByPriority.append(((Integer) priorityByValue.get(next)).intValue(), next);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityByValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Values outside 0 to 2, such as 3, throw IllegalArgumentException.
     */
    public static Priority toPriority(int i) {
        Priority priority = (Priority) valueByPriority.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(StringUtils.concat(i, "Unknown Priority for value "));
    }
}
