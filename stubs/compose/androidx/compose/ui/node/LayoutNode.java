// Stands in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition builds. It has a kind
// ("Text", "Button", "Box" ...; "Layout" when emitted without one), children, a modifier and a property map that holds
// what the screen shows and does: text, contentDescription, onClick, value, onValueChange, uri ...
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class LayoutNode implements ComposeUiNode {
    private String kind;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private final LinkedHashMap<String, Object> ownProperties = new LinkedHashMap<>();
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap = PersistentCompositionLocalMap.EMPTY;
    private int compositeKeyHash;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this("Layout");
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Properties set by the composable that emitted the node (the modifier's come on top, see getProperties). */
    public Map<String, Object> getOwnProperties() {
        return ownProperties;
    }

    /** What the node holds: its own properties, then those its modifier elements put on it. */
    public Map<String, Object> getProperties() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(ownProperties);
        modifier.foldIn(Unit.INSTANCE, (acc, element) -> {
            if (element instanceof PropertyElement) {
                ((PropertyElement) element).applyTo(all);
            }
            return acc;
        });
        return all;
    }

    public Object get(String key) {
        return getProperties().get(key);
    }

    @Override
    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        // Null becomes the empty Modifier here; Compose's Kotlin setter takes no null.
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    @Override
    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void insertAt(int index, LayoutNode node) {
        // Compose throws if node already has a parent; here it is re-pointed, and its old parent's
        // list still holds it.
        node.parent = this;
        children.add(index, node);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> range = children.subList(from, from + count);
        ArrayList<LayoutNode> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(to > from ? to - count : to, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public String toString() {
        return "LayoutNode(" + kind + ")";
    }
}
