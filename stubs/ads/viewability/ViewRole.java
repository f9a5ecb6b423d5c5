// Stands in for Open Measurement's FriendlyObstructionPurpose, as Amazon DTB's session manager uses it.
package viewability;

public enum ViewRole {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
