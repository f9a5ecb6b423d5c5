/*
 * Declaration order fixes the ordinals: GOOGLE is 0, FACEBOOK is 1 and UNKNOWN is 2.
 */
package app.auth;

/**
 * How the user signed in; UNKNOWN for any other Firebase provider id.
 */
public enum AuthProvider {
    GOOGLE,
    FACEBOOK,
    UNKNOWN
}
