/*
 * Builds one of several keyframe animation types from the inherited keyframe value. The type is
 * chosen by an integer kind that is fixed at construction.
 */
package app.animation;

import java.util.List;

import keyframes.KeyframeAnimation;
import keyframes.ListKeyframeAnimation;
import keyframes.TypedKeyframeAnimation;
import keyframes.ValueKeyframeAnimation;

import values.KeyframeBase;

public final class KeyframeFactory extends KeyframeBase {
    public final int kind;

    public KeyframeFactory(int kind, List keyframes) {
        super(keyframes, 9);
        this.kind = kind;
    }

    @Override
    public final KeyframeAnimation createValue() {
        // Kinds 0 to 5 map to fixed variants, and any other kind, negative included, falls to the
        // default; for example, kind 7 yields ValueKeyframeAnimation(2, value). Each case casts
        // the inherited value to List, so a value that is not a list fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0: return new ValueKeyframeAnimation(0, (List) value);
            case 1: return new TypedKeyframeAnimation(0, (List) value);
            case 2: return new ValueKeyframeAnimation(1, (List) value);
            case 3: return new TypedKeyframeAnimation(1, (List) value);
            case 4: return new TypedKeyframeAnimation(2, (List) value);
            case 5: return new ListKeyframeAnimation((List) value);
            default: return new ValueKeyframeAnimation(2, (List) value);
        }
    }

}
