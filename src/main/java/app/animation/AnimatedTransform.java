/*
 * Holds the parts of an animated transform: a transform context, one animatable value source, two
 * KeyframeFactory fields and five PathKeyframeFactory fields, plus an initialized flag. Every
 * field except initialized is final and is set once by a constructor.
 */
package app.animation;

import content.DrawContent;

import m6.a_2;
import drawable.DrawableHost;

import layers.AnimationLayer;

import model.ContentModel;

import transform.TransformContext;

public final class AnimatedTransform implements ContentModel {
    public final KeyframeFactory xFactory;
    public final PathKeyframeFactory scaleFactory;
    public final KeyframeFactory yFactory;
    public final PathKeyframeFactory rotation;
    public final PathKeyframeFactory opacity;
    public final AnimatableValueSource valueSource;
    public final PathKeyframeFactory anchor;
    public final PathKeyframeFactory skew;
    public final TransformContext context;
    public boolean initialized;

    /**
     * Delegates with all nine arguments null, so every final field is null and initialized is
     * false.
     */
    public AnimatedTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument unchanged and without null checks, so any field may be null. The field
     * each argument fills is given by the assignments below, not by its parameter name.
     */
    public AnimatedTransform(TransformContext context, AnimatableValueSource anchorPoint,
                             KeyframeFactory anchor, PathKeyframeFactory position,
                             KeyframeFactory scale, PathKeyframeFactory rotation,
                             PathKeyframeFactory opacity, PathKeyframeFactory skew,
                             PathKeyframeFactory skewAxis) {
        // Cleared in both constructors because the no-argument one delegates here.
        this.initialized = false;
        this.context = context;
        this.valueSource = anchorPoint;
        this.xFactory = anchor;
        this.scaleFactory = position;
        this.yFactory = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.anchor = skew;
        this.skew = skewAxis;
    }

    @Override
    public final DrawContent toContent(DrawableHost frameHolder, a_2 animatable, AnimationLayer keyframeCallback) {
        return null;
    }
}
