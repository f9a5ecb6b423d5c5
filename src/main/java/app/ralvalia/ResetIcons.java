/*
 * Intent asking to reset icon state; it carries no data and is a singleton.
 */
package app.ralvalia;

public final class ResetIcons extends IconIntent {
    public static final ResetIcons INSTANCE = new ResetIcons();
}
