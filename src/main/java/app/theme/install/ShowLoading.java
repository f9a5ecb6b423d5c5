/*
 * An immutable ThemeEvent holding one flag; two events are equal exactly when their flags match.
 */
package app.theme.install;

public final class ShowLoading extends ThemeEvent {
    public final boolean show;

    public ShowLoading(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoading)) {
            return false;
        }
        if (this.show != ((ShowLoading) other).show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "ShowLoading(show=" + this.show + ")";
    }
}
