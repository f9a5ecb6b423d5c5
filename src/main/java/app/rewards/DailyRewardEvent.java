package app.rewards;

/**
 * Claim of today's daily reward.
 */
public final class DailyRewardEvent {
}
