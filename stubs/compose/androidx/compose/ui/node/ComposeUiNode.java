// Stands in for androidx.compose.ui.node.ComposeUiNode: what a layout node exposes to the code that emits it.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    MeasurePolicy getMeasurePolicy();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    Modifier getModifier();

    void setModifier(Modifier modifier);

    CompositionLocalMap getCompositionLocalMap();

    void setCompositionLocalMap(CompositionLocalMap map);

    int getCompositeKeyHash();

    void setCompositeKeyHash(int hash);

    final class Companion {
        public final UiNodeConstructor Constructor = UiNodeConstructor.INSTANCE;
        /**
         * Compose's VirtualConstructor makes a virtual LayoutNode that takes no part in layout;
         * this one gives a plain "Layout" node.
         */
        public final UiNodeConstructor VirtualConstructor = UiNodeConstructor.INSTANCE;
        public final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;
        public final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
        public final UiNodeSetter SetCompositionLocalMap = UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
        public final UiNodeSetter SetResolvedCompositionLocals = UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
        public final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_COMPOSITE_KEY_HASH;

        private Companion() {
        }

        public UiNodeConstructor getConstructor() {
            return Constructor;
        }

        public UiNodeSetter getSetModifier() {
            return SetModifier;
        }

        public UiNodeSetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public UiNodeSetter getSetCompositionLocalMap() {
            return SetCompositionLocalMap;
        }

        public UiNodeSetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
