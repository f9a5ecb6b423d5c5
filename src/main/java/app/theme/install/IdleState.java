/*
 * Stateless action with a single shared instance, INSTANCE.
 */
package app.theme.install;

public final class IdleState extends ThemeAction {

    public static final IdleState INSTANCE;

    static {
        INSTANCE = new IdleState();
    }
}
