// Stands in for androidx.glance.GlanceModifier under the name some widget texts use; Companion is the empty modifier (j2.n_2.b).
package modifiers;

public interface Modifier extends j2.GlanceModifier {
    Modifier Companion = j2.n_2.b;
}
