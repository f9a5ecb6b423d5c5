// Stands in for the Facebook SDK's token-refresh completion (AccessTokenManager's batch callback): what the refresh brought, applied to the old token.
package platform;

import auth.RefreshResult;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenRefreshCallback {
    public final AccessToken oldToken;
    public final RefreshResult refreshResult;
    public final AtomicBoolean permissionsCallSucceeded;
    public final Set<String> permissions;
    public final Set<String> declinedPermissions;
    public final Set<String> expiredPermissions;
    public final TokenManager manager;

    /**
     * Only holds the values; unlike the real completion, nothing here builds or sets a refreshed
     * token.
     */
    public TokenRefreshCallback(AccessToken oldToken, RefreshResult refreshResult, AtomicBoolean permissionsCallSucceeded, Set<String> permissions, Set<String> declinedPermissions, Set<String> expiredPermissions, TokenManager manager) {
        this.oldToken = oldToken;
        this.refreshResult = refreshResult;
        this.permissionsCallSucceeded = permissionsCallSucceeded;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.manager = manager;
    }
}
