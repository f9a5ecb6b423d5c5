/*
 * Effect asking to unlock a set of icons in an icon pack, with a coin amount, the remote file data
 * and a callback. All five fields take part in equals, hashCode and toString.
 */
package app.ralvalia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import listoutline.ListHashOutline;
import textoutline.StringHashOutline;

import co.garrebex.base.data.api.model.IconFileData;

import java.util.List;

public final class UnlockIcons extends IconEffect {
    public final int coinAmount;
    public final List iconIds;
    public final String iconPackId;
    public final IconFileData remoteFileData;
    public final Function0 successCallback;

    /**
     * Only iconPackId and remoteFileData are checked for null. iconIds and the callback are stored
     * as given, yet hashCode dereferences both, so they must be non-null before hashing.
     */
    public UnlockIcons(int i, String str, IconFileData iconFileData, List list, Function0 function0) {
        super();
        Intrinsics.checkNotNullParameter(str, "iconPackId");
        Intrinsics.checkNotNullParameter(iconFileData, "remoteFileData");
        this.coinAmount = i;
        this.iconPackId = str;
        this.remoteFileData = iconFileData;
        this.iconIds = list;
        this.successCallback = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockIcons)) {
            return false;
        }
        UnlockIcons unlockIcons = (UnlockIcons) obj;
        if (this.coinAmount != unlockIcons.coinAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPackId, unlockIcons.iconPackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteFileData, unlockIcons.remoteFileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconIds, unlockIcons.iconIds)) {
            return false;
        }
        // Callbacks compare with their own equals, which for an object without an override means
        // identity. Two effects that are otherwise equal but hold different callback instances are
        // therefore unequal.
        if (!Intrinsics.areEqual(this.successCallback, unlockIcons.successCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // coinAmount's hash times 31 goes through the string helper with iconPackId. The file data
        // hash is then added and the sum multiplied by 31, the list helper folds in iconIds, and
        // the callback hash is added last.
        int m = StringHashOutline.hashString(Integer.hashCode(this.coinAmount) * 31, 31, this.iconPackId);
        int combined = ListHashOutline.hashList((this.remoteFileData.hashCode() + m) * 31, 31, this.iconIds);
        return this.successCallback.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UnlockIcons(coinAmount=");
        m.append(this.coinAmount);
        m.append(", iconPackId=");
        m.append(this.iconPackId);
        m.append(", remoteFileData=");
        m.append(this.remoteFileData);
        m.append(", iconIds=");
        m.append(this.iconIds);
        m.append(", successCallback=");
        m.append(this.successCallback);
        m.append(')');
        return m.toString();
    }
}
