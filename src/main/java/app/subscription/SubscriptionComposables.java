package app.subscription;

public abstract class SubscriptionComposables {
    /**
     * Composable-lambda wrapper around the header item, keyed by a fixed hash so the group keeps
     * its identity across recompositions.
     */
    public static final f0.b_2 headerItem
            = new f0.b_2(
            -331656043, false, SubscriptionHeaderItem.instance);

    /** Composable-lambda wrapper around the subtitle item, keyed like the header item. */
    public static final f0.b_2 subtitleItem
            = new f0.b_2(
            -1404871596, false, SubscriptionSubtitleItem.instance);
}
