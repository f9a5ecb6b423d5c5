// Stands in for com.google.firebase.firestore.model.Values (b = compare: by type order, then by value).
package ja;

import La.k0_2;

public final class o_2 {
    private o_2() {
    }

    public static int b(k0_2 left, k0_2 right) {
        int leftType = typeOrder(left.a);
        int rightType = typeOrder(right.a);
        if (leftType != rightType) {
            return Integer.compare(leftType, rightType);
        }
        switch (leftType) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) left.a, (Boolean) right.a);
            case 2:
                // Through doubles, NaN sorts after every number and 2^53+1 equals 2^53; Firestore
                // sorts NaN first and compares integers exactly.
                return Double.compare(((Number) left.a).doubleValue(), ((Number) right.a).doubleValue());
            default:
                return ((String) left.a).compareTo((String) right.a);
        }
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        return 3;
    }
}
