// Stands in for androidx.navigation.Navigator.Name: the name a Navigator is registered under.
package F3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Same name and retention as Navigator.Name, but usable only on classes here; the real annotation
 * can also go on other annotations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface F_2 {
    String value();
}
