/*
 * Holds one event, COMPLETE, which IntroNextPage sends after the pager's last page.
 */
package intro;

/**
 * Events of the intro screen.
 */
public enum IntroEvent {
    COMPLETE
}
