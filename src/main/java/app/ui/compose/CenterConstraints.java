/*
 * Supplies a fixed constraint block that pins the element's start, end and top to the matching
 * edges of constrainScope.refs with zero margin, leaving its bottom unlinked. It holds no state,
 * so the single INSTANCE serves every caller.
 */
package app.ui.compose;

import app.ui.screen.HorizontalLink;
import app.ui.screen.VerticalLink;
import k1.ConstrainScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CenterConstraints implements Function1 {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalLink.linkTo(constrainScope.start, constrainScope.refs.start, 0.0f, 6);
        HorizontalLink.linkTo(constrainScope.end, constrainScope.refs.end, 0.0f, 6);
        VerticalLink.linkTo(constrainScope.top, constrainScope.refs.top, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
