/*
 * An immutable value read by the reward grid. The grid numbers each day by its list position,
 * because no day number is stored here.
 */
package model;

/**
 * One day of the daily reward dialog: its claim status and whether it is today's day.
 */
public final class RewardClaimHistory2 {
    public final ClaimStatus claimStatus;
    public final boolean isCurrent;

    public RewardClaimHistory2(ClaimStatus claimStatus, boolean isCurrent) {
        this.claimStatus = claimStatus;
        this.isCurrent = isCurrent;
    }
}
