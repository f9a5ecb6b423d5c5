// Stands in for Amazon APS's metrics result enum as R8 unboxed it (1 Success, 2 Failure): its name.
package names;

public final class ResultNames {
    private ResultNames() {
    }

    public static String toName(int result) {
        switch (result) {
            case 1:
                return "Success";
            case 2:
                return "Failure";
            default:
                return "null";
        }
    }
}
