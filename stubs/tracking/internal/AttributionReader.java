// Stands in for the Facebook SDK's AttributionIdentifiers lookup: no Facebook app and no advertising id provider answer here, so the ids are empty.
package internal;

import android.content.Context;

public final class AttributionReader {
    private AttributionReader() {
    }

    public static AttributionIds read(Context context) {
        return new AttributionIds(null, null, false);
    }
}
