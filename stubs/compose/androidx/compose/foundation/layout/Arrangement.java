// Stands in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spreads its children (named, with a spacing).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /**
     * Each of these serves a Row and a Column alike; in Compose, Start and End are only horizontal
     * and Top and Bottom only vertical.
     */
    public static final Spaced Start = new Spaced("Start", 0f);
    public static final Spaced End = new Spaced("End", 0f);
    public static final Spaced Top = new Spaced("Top", 0f);
    public static final Spaced Bottom = new Spaced("Bottom", 0f);
    public static final Spaced Center = new Spaced("Center", 0f);
    public static final Spaced SpaceEvenly = new Spaced("SpaceEvenly", 0f);
    public static final Spaced SpaceBetween = new Spaced("SpaceBetween", 0f);
    public static final Spaced SpaceAround = new Spaced("SpaceAround", 0f);

    private Arrangement() {
    }

    /** Children placed one after the other with the given space (dp) between them. */
    public static Spaced spacedBy(float space) {
        return new Spaced("SpacedBy", space);
    }

    /** One arrangement: its kind and the space (dp) between children. */
    public static final class Spaced implements HorizontalOrVertical, G.d_2, G.e_2, G.g_2,
            layout.HorizontalArrangement, layout.VerticalArrangement, layout.HorizontalOrVertical {
        public final String name;
        public final float spacing;

        Spaced(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spaced && ((Spaced) other).name.equals(name) && ((Spaced) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return spacing == 0f ? "Arrangement#" + name : "Arrangement#spacedBy(" + spacing + ")";
        }
    }
}
