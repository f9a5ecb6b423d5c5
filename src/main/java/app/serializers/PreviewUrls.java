/*
 * Holds large, medium and small preview URL strings, each defaulting to "". The four-argument
 * constructor chooses per field between its argument and "" by the mask bits, and
 * PreviewUrlsSerializer calls it after decoding.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class PreviewUrls {

    /**
     * Its serializer() returns PreviewUrlsSerializer.INSTANCE.
     */
    public static final PreviewUrlsCompanion Companion = new PreviewUrlsCompanion();

    public final String large;

    public final String medium;

    public final String small;

    /**
     * Gives the same result as the mask constructor with mask 0: all three fields are "".
     */
    public PreviewUrls() {
        this.large = "";
        this.medium = "";
        this.small = "";
    }

    // elements missing from the mask fall back to ""
    public PreviewUrls(int i, String str, String str2, String str3) {
        // Bit 1 covers large, 2 covers medium and 4 covers small; for example, a mask of 5 keeps
        // large and small from the arguments and sets medium to "".
        if ((i & 1) == 0) {
            this.large = "";
        } else {
            this.large = str;
        }
        if ((i & 2) == 0) {
            this.medium = "";
        } else {
            this.medium = str2;
        }
        if ((i & 4) == 0) {
            this.small = "";
        } else {
            this.small = str3;
        }
    }

    /**
     * Compares large, medium and small in turn with null-tolerant areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewUrls)) {
            return false;
        }
        PreviewUrls previewUrls2 = (PreviewUrls) other;
        return Intrinsics.areEqual(this.large, previewUrls2.large) && Intrinsics.areEqual(this.medium, previewUrls2.medium) && Intrinsics.areEqual(this.small, previewUrls2.small);
    }

    /**
     * Uses the same three fields as equals, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return this.small.hashCode() + HashCodes.combine(this.large.hashCode() * 31, 31, this.medium);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PreviewUrls(large=");
        sb.append(this.large);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", small=");
        return com.google.android.gms.internal.ads.c_2.m(sb, this.small, ")");
    }
}
