/*
 * Replays UiHelpers.UserProfileHeader with a captured AuthUser and click callback when Compose
 * restarts that scope.
 */
package coin;

import app.auth.AuthUser;
import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UiHelpers.UserProfileHeader (kind 4, the one the callers build): replays the
 * call with the same user and click callback.
 */
public final class UserRowLambda implements Function2 {
    public final int kind;
    public final AuthUser user;
    public final Function0 onClick;
    public final int changed;

    /**
     * The arguments come as user, onClick, changed, kind, not in field order; callers must follow
     * this order.
     */
    public UserRowLambda(AuthUser user, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.user = user;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The checks run on every replay, so a null captured value throws NullPointerException
        // here, before UserProfileHeader runs.
        Intrinsics.checkNotNullParameter(this.user, "$authUser");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        UiHelpers.UserProfileHeader(this.user, this.onClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
