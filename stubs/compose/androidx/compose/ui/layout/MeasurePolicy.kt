// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children. Nothing is measured
// here (no pixel work): the policy is kept on the node. Its invented names (G0.M_2, measure.MeasurePolicy ...) are
// super-interfaces, so every MeasurePolicy passes for them.
package androidx.compose.ui.layout

interface MeasurePolicy : G0.M_2, G0.MeasurePolicy, measure.MeasurePolicy {
    /**
     * Throws whenever h is called and not overridden; Compose's policies measure and place the
     * children.
     */
    override fun h(scope: G0.O_2, list: List<*>, constraints: Long): G0.N_2 =
        throw UnsupportedOperationException("layouts are not measured in this Compose stand-in")
}
