// Stands in for the Play services Identity sign-in client options (SignInOptions, zbu).
package j8;

public final class f_2 {
    public f_2() {
    }
}
