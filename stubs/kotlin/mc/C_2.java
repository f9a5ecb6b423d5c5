// Stands in for kotlin.jvm.internal.Reflection under its R8 name: a = its ReflectionFactory, whose members the callers
// call by R8 names (g and h = property1, b = getOrCreateKotlinClass, whose class b() gives the simple name).
package mc;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class C_2 {
    public static final Factory a = new Factory();

    private C_2() {
    }

    public static final class Factory {
        public KProperty1 g(PropertyReference1 property) {
            return Reflection.property1(property);
        }

        public KProperty1 h(PropertyReference1 property) {
            return Reflection.property1(property);
        }

        public ClassRef b(Class javaClass) {
            return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
        }
    }

    public static final class ClassRef {
        public final KClass kotlinClass;

        ClassRef(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String b() {
            return this.kotlinClass.getSimpleName();
        }
    }
}
