/*
 * Effect asking for icons to be reloaded; it carries no data and is a singleton.
 */
package app.ralvalia;

public final class ReloadIcons extends IconEffect {
    public static final ReloadIcons INSTANCE = new ReloadIcons();
}
