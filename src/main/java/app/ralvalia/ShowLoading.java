/*
 * Intent that turns the loading indicator on or off; equality and hashing depend only on the flag.
 */
package app.ralvalia;

public final class ShowLoading extends IconIntent {
    public final boolean show;

    public ShowLoading(boolean z) {
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        if (this.show == ((ShowLoading) obj).show) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Java's Boolean hash gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "ShowLoading(show=" + this.show + ")";
    }
}
