// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, at b) under the name app.latest.l.
package app.latest;

public interface l extends o_2 {
    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}
