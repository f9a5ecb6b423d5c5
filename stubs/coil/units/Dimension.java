// Stands in for coil.size.Dimension: one side of a size, in pixels or undefined.
package units;

public abstract class Dimension {
}
