// Stands in for androidx.navigation.NavDeepLink: a URI pattern (with {arg} placeholders), an action and a mime type.
package F3;

public final class r_2 {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    /**
     * Only stores the strings; NavDeepLink also matches URIs against the pattern.
     */
    public r_2(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
