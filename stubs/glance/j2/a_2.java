// Stands in for androidx.glance.AndroidResourceImageProvider under its R8 name: an image from a drawable resource (a).
package j2;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + a + ")";
    }
}
