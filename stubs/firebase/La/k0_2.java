// Stands in for com.google.firestore.v1.Value, a Firestore field value (a = null, a Boolean, a Number or a String).
package La;

public final class k0_2 {
    public final Object a;

    public k0_2(Object value) {
        this.a = value;
    }
}
