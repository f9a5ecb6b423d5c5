/*
 * Pairs a store product with its remote-config subscription entry and derives display values for
 * the offer from them. Trial length and price come from the store product's pricing data when it
 * is present. Otherwise they fall back to the remote entry's dayTrial or to an empty string.
 * formattedName, formattedSubName and formattedTrialText insert those two values into the remote
 * text templates. The two color getters parse remote color strings and return a fixed fallback on
 * failure.
 */
package app.remoteconfig;

import Dd.r_2;

import Zb.n_2;

import android.graphics.Color;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails;
import co.garrebex.mlstorekit.model.StorePricingPhase;
import co.garrebex.mlstorekit.model.StoreProduct;

import java.util.Iterator;
import java.util.List;

import q0.J_2;
import q0.t_2;

import util.DurationParser;

import Ed.a_2;
import kotlin.time.DurationUnit;

import storekit.SubscriptionOfferDetails;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPackage {
    /**
     * Remote-config entry that supplies the text templates, the fallback trial days and the color
     * strings.
     */
    public final RemoteConfigSubscription remotePackage;
    /**
     * Store product that supplies the product type, the subscription offer details with their
     * pricing phases, and the one-time offer.
     */
    public final StoreProduct storePackage;

    public SubscriptionPackage(StoreProduct storeProduct, RemoteConfigSubscription remoteConfigSubscription) {
        this.storePackage = storeProduct;
        this.remotePackage = remoteConfigSubscription;
    }

    // Length of the free pricing phase in days, or the remote value when there is none
    public final int dayTrialCount() {
        List pricingPhases;
        Object obj;
        String billingPeriod;
        // Only the offer that n_2.y0 returns for the product's offer details is examined. A null
        // offer or a null phase list returns the remote dayTrial.
        SubscriptionOfferDetails subscriptionOfferDetails = (SubscriptionOfferDetails) n_2.y0(this.storePackage.getSubscriptionOfferDetails());
        if (subscriptionOfferDetails == null || (pricingPhases = subscriptionOfferDetails.pricingPhases) == null) {
            return this.remotePackage.getDayTrial();
        }
        Iterator iterator = ((Iterable) pricingPhases).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The first phase priced at exactly 0 micros counts as the free phase. A discounted
            // phase with a non-zero price does not.
            if (((StorePricingPhase) obj).getPriceAmountMicros() == 0L) {
                break;
            }
        }
        StorePricingPhase storePricingPhase = (StorePricingPhase) obj;
        if (storePricingPhase == null || (billingPeriod = storePricingPhase.getBillingPeriod()) == null) {
            return this.remotePackage.getDayTrial();
        }
        int ignoredDurationField = a_2.f;
        // Periods ending in W go through java.time.Period, which stores weeks as days, so P1W
        // gives 7 and P2W gives 14. Other periods are passed to DurationParser.parseIsoString and
        // then to a_2.h with DurationUnit.DAYS.
        int days = billingPeriod.endsWith("W") ? java.time.Period.parse(billingPeriod).getDays() : (int) a_2.h(DurationParser.parseIsoString(billingPeriod), DurationUnit.DAYS);
        // A computed value of 0 days also falls back to the remote dayTrial.
        return days == 0 ? this.remotePackage.getDayTrial() : days;
    }

    // Price of the first paid phase, or of the one-time offer
    public final String formattedPrice() {
        List pricingPhases;
        StorePricingPhase storePricingPhase;
        String oneTimePrice;
        String phasePrice;
        // Subscriptions use only their pricing phases, and other product types use only the
        // one-time offer. Neither branch falls back to the other; both end in an empty string.
        if (this.storePackage.getProductType() == StoreProductType.SUBSCRIPTION) {
            SubscriptionOfferDetails subscriptionOfferDetails = (SubscriptionOfferDetails) n_2.y0(this.storePackage.getSubscriptionOfferDetails());
            if (subscriptionOfferDetails == null || (pricingPhases = subscriptionOfferDetails.pricingPhases) == null) {
                storePricingPhase = null;
            } else {
                Iterator it = ((Iterable) pricingPhases).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        storePricingPhase = null;
                        break;
                    }
                    storePricingPhase = (StorePricingPhase) it.next();
                    // Free phases are skipped. For phases of [0, 9990000] micros, the second
                    // phase's formatted price is returned.
                    if (storePricingPhase.getPriceAmountMicros() > 0L) {
                        break;
                    }
                }
            }
            if (storePricingPhase != null && (phasePrice = storePricingPhase.getFormattedPrice()) != null) {
                return phasePrice;
            }
        } else {
            StoreOneTimeOfferDetails oneTimeOfferDetails = this.storePackage.getOneTimeOfferDetails();
            if (oneTimeOfferDetails != null && (oneTimePrice = oneTimeOfferDetails.getFormattedPrice()) != null) {
                return oneTimePrice;
            }
        }
        return "";
    }

    public final String formattedName() {
        String name = this.remotePackage.getName();
        if (name == null) {
            return "";
        }
        // Each call receives the string produced by the previous one. {daytrial} and {dayTrial}
        // both take dayTrialCount(), which is recomputed for each call, and {price} takes
        // formattedPrice(). The boolean passed to r_2.v0 is true for the two trial tokens and
        // false for {price}.
        String withDaytrial = r_2.v0(true, name, "{daytrial}", String.valueOf(dayTrialCount()));
        String withDayTrial = r_2.v0(true, withDaytrial, "{dayTrial}", String.valueOf(dayTrialCount()));
        return r_2.v0(false, withDayTrial, "{price}", formattedPrice());
    }

    public final String formattedSubName() {
        String subName = this.remotePackage.getSubName();
        if (subName == null) {
            return "";
        }
        // Same three-step substitution as formattedName, applied to subName, with an empty string
        // when subName is null.
        String withDaytrial = r_2.v0(true, subName, "{daytrial}", String.valueOf(dayTrialCount()));
        String withDayTrial = r_2.v0(true, withDaytrial, "{dayTrial}", String.valueOf(dayTrialCount()));
        return r_2.v0(false, withDayTrial, "{price}", formattedPrice());
    }

    public final String formattedTrialText() {
        String withDaytrial;
        String withPrice;
        String trialText = this.remotePackage.getTrialText();
        if (trialText == null) {
            return "";
        }
        // Only {daytrial} and {price} are passed here; {dayTrial} is not among these calls.
        withDaytrial = r_2.v0(true, trialText, "{daytrial}", String.valueOf(dayTrialCount()));
        withPrice = r_2.v0(false, withDaytrial, "{price}", formattedPrice());
        return withPrice;
    }

    public final long getTextColor() {
        int ignoredColorField;
        long color;
        try {
            // Color.parseColor takes strings such as #RRGGBB or #AARRGGBB, and its int result is
            // passed to J_2.c. Any exception, including one for an unparsable string, makes the
            // method return t_2.i instead.
            color = J_2.c(Color.parseColor(this.remotePackage.getTextColor()));
        } catch (Exception unused) {
            ignoredColorField = t_2.k;
            color = t_2.i;
        }
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPackage)) {
            return false;
        }
        SubscriptionPackage other = (SubscriptionPackage) obj;
        // Compares both wrapped objects with Intrinsics.areEqual, matching the two fields used by
        // hashCode.
        if (!Intrinsics.areEqual(this.storePackage, other.storePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePackage, other.remotePackage)) {
            return false;
        }
        return true;
    }

    public final long getTrialTextColor() {
        int ignoredColorField;
        long color;
        try {
            // Same parsing and fallback as getTextColor, applied to the remote trialTextColor.
            color = J_2.c(Color.parseColor(this.remotePackage.getTrialTextColor()));
        } catch (Exception unused) {
            ignoredColorField = t_2.k;
            color = t_2.i;
        }
        return color;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * store hash + remote hash, so objects that are equal by equals get equal
        // hashes.
        return this.remotePackage.hashCode() + (this.storePackage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionPackage(storePackage=" + this.storePackage + ", remotePackage=" + this.remotePackage + ")";
    }
}
