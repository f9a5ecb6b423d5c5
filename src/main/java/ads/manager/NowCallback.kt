package ads.manager

/**
 * A callback AdManager hands an ad result to: the status of a shown ad, or the reward of a
 * rewarded ad.
 */
typealias NowCallback = (Any?) -> Unit
