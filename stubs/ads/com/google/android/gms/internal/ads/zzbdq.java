// Stands in for Google Mobile Ads' client flags (zzbdq): zzi (background loading) keeps its default, off.
package com.google.android.gms.internal.ads;

public final class zzbdq {
    public static final Flag zzi = new Flag(Boolean.FALSE);

    private zzbdq() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
