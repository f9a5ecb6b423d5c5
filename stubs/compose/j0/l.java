// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, at b) under its R8 name.
package j0;

public interface l extends o_2 {
    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}
