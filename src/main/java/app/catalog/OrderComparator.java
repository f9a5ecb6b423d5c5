/*
 * Compares catalog objects or ja.k_2 values against a fixed order list, with classId choosing the
 * mode. Modes 0, 1 and 2 rank ThemesCatalog, WallpaperCategory and WidgetCatalog by the position
 * of their titles in order. The list-only constructor sets mode 3. In that mode, order holds
 * ga.r_2 entries that are applied one after another until one gives a nonzero result.
 */
package app.catalog;

import La.k0_2;

import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import tc.E_2;

import app.serializers.WidgetCatalog;

public final class OrderComparator implements Comparator {
    public final int classId;
    public final List order;

    public OrderComparator(int classId, List order) {
        this.classId = classId;
        this.order = order;
    }

    /**
     * Every entry is visited, and construction fails unless at least one entry has b equal to
     * ja.j_2.c. The list is stored only after that check passes.
     */
    public OrderComparator(List order2) {
        this.classId = 3;
        boolean hasKeyOrdering = false;
        Iterator it = order2.iterator();
        while (it.hasNext()) {
            ga.r_2 ordering = (ga.r_2) it.next();
            hasKeyOrdering = hasKeyOrdering || ordering.b.equals(ja.j_2.c);
        }
        if (!hasKeyOrdering) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.order = order2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ThemesCatalog a = (ThemesCatalog) obj;
                ThemesCatalog b = (ThemesCatalog) obj2;
                // indexOf returns -1 for a title absent from order. With order ["A", "B"], the
                // titles "B", "A" and "X" give 1, 0 and -1 before oc.a_2.n compares them.
                return oc.a_2.n(this.order.indexOf(a.getTitle()), this.order.indexOf(b.getTitle()));
            case 1:
                WallpaperCategory a2 = (WallpaperCategory) obj;
                WallpaperCategory b2 = (WallpaperCategory) obj2;
                return oc.a_2.n(this.order.indexOf(a2.getTitle()), this.order.indexOf(b2.getTitle()));
            case 2:
                WidgetCatalog a3 = (WidgetCatalog) obj;
                WidgetCatalog b3 = (WidgetCatalog) obj2;
                return oc.a_2.n(this.order.indexOf(a3.title), this.order.indexOf(b3.title));
            // Reached by mode 3, and by any classId other than 0 to 2 given to the first
            // constructor.
            default:
                ja.k_2 o1 = (ja.k_2) obj;
                ja.k_2 o2 = (ja.k_2) obj2;
                for (Object item : this.order) {
                    ga.r_2 ordering = (ga.r_2) item;
                    int modifier;
                    int comparison;
                    // The key entry compares the a fields of both objects. Every other entry looks
                    // up its field in each object's e, and both values must exist.
                    if (ordering.b.equals(ja.j_2.c)) {
                        modifier = com.google.android.gms.internal.ads.c_2.b(ordering.a);
                        comparison = o1.a.a(o2.a);
                    } else {
                        k0_2 value1 = o1.e.f(ordering.b);
                        k0_2 value2 = o2.e.f(ordering.b);
                        E_2.p0(value1 != null && value2 != null,
                                "Trying to compare documents on fields that don't exist.");
                        modifier = com.google.android.gms.internal.ads.c_2.b(ordering.a);
                        comparison = ja.o_2.b(value1, value2);
                    }
                    // Each comparison is multiplied by the factor from ordering.a, and the first
                    // nonzero product decides the order. If every entry gives zero, the objects
                    // compare equal.
                    int cmp = comparison * modifier;
                    if (cmp != 0) {
                        return cmp;
                    }
                }
                return 0;
        }
    }
}
