// Stands in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash ...): one object per setter, of every name the code gives their type.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class UiNodeSetter implements I0.h_2, node.NodeSetter, node.KeyHashSetter, node.ComposeNodeSetter,
        node.UpdateKeyBlock, uinode.NodeSetter {
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(0);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(1);
    public static final UiNodeSetter SET_COMPOSITION_LOCAL_MAP = new UiNodeSetter(2);
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = new UiNodeSetter(3);
    /**
     * Invoking it does nothing here (the default branch); Compose's SetDensity sets the node's
     * density.
     */
    public static final UiNodeSetter SET_DENSITY = new UiNodeSetter(4);

    private final int kind;

    private UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (kind) {
            case 0:
                n.setModifier((Modifier) value);
                break;
            case 1:
                // Other values are skipped, where Compose's typed setter would fail on the cast.
                if (value instanceof MeasurePolicy) {
                    n.setMeasurePolicy((MeasurePolicy) value);
                }
                break;
            case 2:
                n.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 3:
                n.setCompositeKeyHash((Integer) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
