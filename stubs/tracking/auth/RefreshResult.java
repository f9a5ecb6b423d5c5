// Stands in for the Facebook SDK's AccessTokenManager.RefreshResult.
package auth;

public final class RefreshResult {
    public String accessToken;
    public int expiresAt;
    public int expiresIn;
    public Long dataAccessExpirationTime;
    public String graphDomain;
}
