// Stands in for kotlin-reflect's descriptor under its R8 name; d() is its containing declaration (null for a top-level one).
package Cc;

public interface M_2 {
    Object d();
}
