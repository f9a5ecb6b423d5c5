/*
 * Builds one of nine constraint blocks, with variant choosing which on every call. Each block
 * links edges of the element being constrained either to constrainScope.refs or to the
 * ConstrainedRef captured at construction, and some blocks also tag a spread chain. In every
 * block, links with margin 0 pass 6 as the last argument, while links with a nonzero margin pass
 * 4.
 */
package app.ui.compose;

import k1.ConstrainScope;
import k1.ConstrainedRef;
import k1.ConstraintTag;
import app.ui.screen.HorizontalLink;
import app.ui.screen.VerticalLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpreadConstraints implements Function1 {
    /**
     * Values 0 to 7 pick a case; any other value, negative ones included, falls to the default
     * block.
     */
    public final int variant;
    /**
     * The only link target besides the scope's own refs; every variant links to it at least once.
     */
    public final ConstrainedRef refs;

    public SpreadConstraints(ConstrainedRef constrainedRef, int variant) {
        this.variant = variant;
        this.refs = constrainedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                HorizontalLink.linkTo(constrainScope.start, constrainScope.refs.start, 0.0f, 6);
                HorizontalLink.linkTo(constrainScope.end, constrainScope.refs.end, 0.0f, 6);
                VerticalLink.linkTo(constrainScope.bottom, constrainScope.refs.bottom, 0.0f, 6);
                // Only the top edge follows the captured ref, sitting 20 from its top; the other
                // three edges follow the scope's refs.
                VerticalLink.linkTo(constrainScope.top, this.refs.top, 20, 4);
                return Unit.INSTANCE;
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                HorizontalLink.linkTo(constrainScope2.start, constrainScope2.refs.start, 0.0f, 6);
                // Here the end edge follows the captured ref's end instead of the scope's, while
                // the other edges use the scope's refs.
                HorizontalLink.linkTo(constrainScope2.end, this.refs.end, 0.0f, 6);
                VerticalLink.linkTo(constrainScope2.top, constrainScope2.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope2.bottom, constrainScope2.refs.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope3, "$this$constrainAs");
                HorizontalLink.linkTo(constrainScope3.start, constrainScope3.refs.start, 0.0f, 6);
                VerticalLink.linkTo(constrainScope3.top, constrainScope3.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope3.bottom, constrainScope3.refs.bottom, 0.0f, 6);
                HorizontalLink.linkTo(constrainScope3.end, this.refs.start, 0.0f, 6);
                // Unlike variant 3, this block also links the start edge and tags both axes with a
                // spread chain.
                constrainScope3.horizontalChain(new ConstraintTag("spread"));
                constrainScope3.verticalChain(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 3:
                ConstrainScope constrainScope4 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope4, "$this$constrainAs");
                VerticalLink.linkTo(constrainScope4.top, constrainScope4.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope4.bottom, constrainScope4.refs.bottom, 0.0f, 6);
                // Same links as variant 2 minus the start edge and both chain tags, so the start
                // side is left free.
                HorizontalLink.linkTo(constrainScope4.end, this.refs.start, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                ConstrainScope constrainScope5 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope5, "$this$constrainAs");
                HorizontalLink.linkTo(constrainScope5.start, constrainScope5.refs.start, 0.0f, 6);
                VerticalLink.linkTo(constrainScope5.top, constrainScope5.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope5.bottom, constrainScope5.refs.bottom, 0.0f, 6);
                // The end edge follows the captured ref's end rather than its start as in variant
                // 2. Both chains are still tagged, vertical first.
                HorizontalLink.linkTo(constrainScope5.end, this.refs.end, 0.0f, 6);
                constrainScope5.verticalChain(new ConstraintTag("spread"));
                constrainScope5.horizontalChain(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 5:
                ConstrainScope constrainScope6 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope6, "$this$constrainAs");
                VerticalLink.linkTo(constrainScope6.top, constrainScope6.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope6.bottom, constrainScope6.refs.bottom, 0.0f, 6);
                HorizontalLink.linkTo(constrainScope6.end, this.refs.start, 0.0f, 6);
                // Variant 3's links plus a vertical spread chain only.
                constrainScope6.verticalChain(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 6:
                ConstrainScope constrainScope7 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope7, "$this$constrainAs");
                // Variants 6 and 7 are identical: the end sits 16 from the captured ref's end, and
                // the top and start take a margin of -5 against its top and start. No bottom link
                // is made.
                HorizontalLink.linkTo(constrainScope7.end, this.refs.end, 16.0f, 4);
                float margin = -5;
                VerticalLink.linkTo(constrainScope7.top, this.refs.top, margin, 4);
                HorizontalLink.linkTo(constrainScope7.start, this.refs.start, margin, 4);
                return Unit.INSTANCE;
            case 7:
                ConstrainScope constrainScope8 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope8, "$this$constrainAs");
                HorizontalLink.linkTo(constrainScope8.end, this.refs.end, 16.0f, 4);
                float margin2 = -5;
                VerticalLink.linkTo(constrainScope8.top, this.refs.top, margin2, 4);
                HorizontalLink.linkTo(constrainScope8.start, this.refs.start, margin2, 4);
                return Unit.INSTANCE;
            default:
                ConstrainScope constrainScope9 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope9, "$this$constrainAs");
                // Every link here targets the captured ref: start with margin -12, and top and
                // bottom with 0. The end edge is left unlinked.
                HorizontalLink.linkTo(constrainScope9.start, this.refs.start, -12, 4);
                VerticalLink.linkTo(constrainScope9.top, this.refs.top, 0.0f, 6);
                VerticalLink.linkTo(constrainScope9.bottom, this.refs.bottom, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
