// Stands in for the Facebook SDK's ModelManager (shrunk name), which the first commit names as its crash-shield key.
package a7;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
