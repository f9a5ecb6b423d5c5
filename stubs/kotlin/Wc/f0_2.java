// Stands in for kotlin-metadata's ProtoBuf.Visibility under its R8 name.
package Wc;

public enum f0_2 {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
