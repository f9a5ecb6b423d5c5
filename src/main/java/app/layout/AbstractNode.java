/*
 * Base layout node that holds position, size, padding, scroll and clip state; subclasses supply
 * layoutChild. drawChild measures a child by passing bounds to a painter inherited from the
 * nearest ContainerNode ancestor and copying the painter's output back onto the child.
 */
package app.layout;

import t1.b_2;
import t1.c_2;

public abstract class AbstractNode extends GroupNode {
    public int offsetX = 0;
    public int offsetY = 0;
    public int width = 0;
    public int height = 0;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public boolean visible = false;
    public int scrollX = 0;
    public int scrollY = 0;
    public final b_2 clipRect = new b_2();
    public c_2 painter = null;

    public abstract void layoutChild(int width, int height, int offsetX, int offsetY);

    public final void drawChild(int offsetX, int offsetY, int offsetRight, int offsetBottom,
                                Node child) {
        c_2 painter;
        // Each ancestor in the chain must be a ContainerNode, or the cast throws
        // ClassCastException.
        ContainerNode ancestor = (ContainerNode) this.parent;
        // Take the painter from the parent container until one is found.
        while ((painter = this.painter) == null && ancestor != null) {
            // The inherited painter is stored on this node, so the loop stops once a non-null one
            // is found and later calls skip the walk.
            this.painter = ancestor.painter;
            ancestor = (ContainerNode) ancestor.parent;
        }
        // The same clipRect object is reused on every call, so its fields are overwritten each
        // time. a and b take the horizontal pair, c and d the vertical pair.
        b_2 drawArgs = this.clipRect;
        drawArgs.a = offsetX;
        drawArgs.b = offsetRight;
        drawArgs.c = offsetY;
        drawArgs.d = offsetBottom;
        painter.b(child, drawArgs);
        // Fields e, f, h and g are read only after painter.b has returned, as the child's width,
        // height, baseline flag and baseline distance.
        child.setWidth(drawArgs.e);
        child.setHeight(drawArgs.f);
        child.hasBaseline = drawArgs.h;
        child.setBaselineDistance(drawArgs.g);
    }

    @Override
    public final void markChildrenDirty() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            Node child = this.children[i];
            if (child != null) {
                child.dirty = true;
            }
        }
    }
}
