// Stands in for coil.size.Scale: how an image fits the size asked for.
package sizing;

public enum Scale {
    FILL,
    FIT
}
