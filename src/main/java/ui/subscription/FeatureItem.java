/*
 * Immutable description of a feature by icon, label and colour list, with field-by-field equality,
 * a hash over all three and a readable string.
 */
package ui.subscription;

import N.T;

import java.util.List;

public final class FeatureItem {
    public final List colors;
    public final String icon;
    public final String label;

    public FeatureItem(String icon, String label, List colors) {
        // Only label goes through n_2.f before the fields are set; icon and colors are stored
        // unchecked.
        mc.n_2.f(label, "label");
        this.icon = icon;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItem)) {
            return false;
        }
        FeatureItem featureItem = (FeatureItem) obj;
        return mc.n_2.a(this.icon, featureItem.icon) && mc.n_2.a(this.label, featureItem.label) && mc.n_2.a(this.colors, featureItem.colors);
    }

    @Override
    public final int hashCode() {
        // icon and colors are hashed directly, so a null in either throws NullPointerException.
        return this.colors.hashCode() + T.g(this.icon.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "FeatureItem(icon=" + this.icon + ", label=" + this.label + ", colors=" + this.colors + ")";
    }
}
