/*
 * Request naming a category by id, consumed by CategoryViewModel.fetchCategory. Equality, hash and
 * text form depend only on id, which the constructor checks with n_2.f.
 */
package app.wallpaper.category;

import mc.n_2;

public final class FetchCategory {

    public final String id;

    public FetchCategory(String str) {
        n_2.f(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCategory)) {
            return false;
        }
        if (!n_2.a(this.id, ((FetchCategory) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("FetchCategory(id="), this.id, ")");
    }
}
