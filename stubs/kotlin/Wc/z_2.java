// Stands in for kotlin-metadata's ProtoBuf.Modality under its R8 name.
package Wc;

public enum z_2 {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
