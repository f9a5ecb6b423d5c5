/*
 * Provides the two blocks that ContentLambda kind 0 adds to its modifier chain, each scaling
 * config fields by the current value of the shared shake object. Kind 0 passes rotateX and rotateY
 * products to the graphics scope, and any other kind builds an h_2 from the translateX and
 * translateY products.
 */
package shake;

import R6.ComposeHelpers;

import Yb.Unit;

import e1.h_2;

import kotlin.jvm.functions.Function1;

import mc.Intrinsics;

import q0.L_2;

public final class ShakeLambda implements Function1 {
    public final int kind;
    public final A.d_2 shake;
    public final ShakeConfig config;

    public ShakeLambda(A.d_2 shake, ShakeConfig config, int kind) {
        this.kind = kind;
        this.shake = shake;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                {
                    // graphicsLayer block: rotation around X and Y scaled by the animated shake value
                    L_2 graphicsScope = (L_2) scope;
                    A.d_2 shake = this.shake;
                    Intrinsics.f(shake, "$shake");
                    ShakeConfig config = this.config;
                    Intrinsics.f(config, "$shakeConfig");
                    Intrinsics.f(graphicsScope, "$this$graphicsLayer");
                    // shake.d() is read on each call, so the values follow the shake object's
                    // current value rather than one fixed at construction.
                    graphicsScope.e(((Number) shake.d()).floatValue() * config.rotateX);
                    graphicsScope.f(((Number) shake.d()).floatValue() * config.rotateY);
                    return Unit.a;
                }
            default:
                {
                    // offset block: translation scaled by the animated shake value
                    e1.b_2 offsetScope = (e1.b_2) scope;
                    A.d_2 shake = this.shake;
                    Intrinsics.f(shake, "$shake");
                    ShakeConfig config = this.config;
                    Intrinsics.f(config, "$shakeConfig");
                    Intrinsics.f(offsetScope, "$this$offset");
                    // Each axis is shake times its translate field passed through oc.a_2.J; with
                    // shake 0.5 and translateX 8, 4.0 goes to J, and ComposeHelpers.g packs both
                    // results into one long.
                    long g = ComposeHelpers.g(oc.a_2.J(((Number) shake.d()).floatValue() * config.translateX),
                            oc.a_2.J(((Number) shake.d()).floatValue() * config.translateY));
                    return new h_2(g);
                }
        }
    }
}
