/*
 * Navigation arguments for the install-widget screen, encoded and decoded by
 * InstallWidgetNavArgsSerializer. widgetId and categoryId are required, while widgetInstanceId and
 * widgetSizeMode are optional and stay null when absent. The serializer builds instances through
 * the bitmask constructor, and the four-argument constructor is for direct construction.
 */
package install.widget;

import N.T;

import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InstallWidgetNavArgs {
    public static final InstallWidgetNavArgsCompanion Companion = new InstallWidgetNavArgsCompanion();
    /**
     * Per-element serializer table indexed like the descriptor. Only index 3 has an entry, and the
     * serializer reads it for widgetSizeMode.
     */
    public static final KSerializer[] serializers = new KSerializer[] {null, null, null, WidgetSizeMode.Companion.serializer()};
    public final Integer widgetInstanceId;
    public final String widgetId;
    public final String categoryId;
    public final WidgetSizeMode widgetSizeMode;

    /**
     * seen holds one bit per decoded element in descriptor order: 1 for widgetId, 2 for
     * categoryId, 4 for widgetInstanceId and 8 for widgetSizeMode.
     */
    public InstallWidgetNavArgs(int seen, String widgetId, String categoryId, Integer widgetInstanceId, WidgetSizeMode widgetSizeMode) {
        // Both low bits must be set. For example, seen = 5 gives 5 & 3 = 1, so categoryId is
        // missing and the missing-field exception is thrown. seen = 11 passes and, lacking bit 4,
        // leaves widgetInstanceId null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InstallWidgetNavArgsSerializer.DESCRIPTOR);
            throw null;
        }
        this.widgetId = widgetId;
        this.categoryId = categoryId;
        if ((seen & 4) == 0) {
            this.widgetInstanceId = null;
        } else {
            this.widgetInstanceId = widgetInstanceId;
        }
        if ((seen & 8) == 0) {
            this.widgetSizeMode = null;
        } else {
            this.widgetSizeMode = widgetSizeMode;
        }
    }

    /**
     * Only the two ids are null-checked; the instance id and size mode may be null.
     */
    public InstallWidgetNavArgs(String widgetId, String categoryId, Integer widgetInstanceId, WidgetSizeMode sizeMode) {
        Intrinsics.checkNotNullParameter(widgetId, "widgetId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");

        this.widgetId = widgetId;
        this.categoryId = categoryId;
        this.widgetInstanceId = widgetInstanceId;
        this.widgetSizeMode = sizeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallWidgetNavArgs)) {
            return false;
        }

        InstallWidgetNavArgs args = (InstallWidgetNavArgs) other;
        if (!Intrinsics.areEqual(this.widgetId, args.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, args.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetInstanceId, args.widgetInstanceId)) {
            return false;
        }
        // Size modes are compared by reference, not with equals.
        if (this.widgetSizeMode != args.widgetSizeMode) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = T.g(this.widgetId.hashCode() * 31, 31, this.categoryId);
        Integer instanceId = this.widgetInstanceId;
        // A null instance id or size mode contributes 0 to the hash.
        int hashCode2 = (result + (instanceId == null ? 0 : instanceId.hashCode())) * 31;
        WidgetSizeMode sizeMode = this.widgetSizeMode;
        return hashCode2 + (sizeMode != null ? sizeMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstallWidgetNavArgs(widgetId=" + this.widgetId + ", categoryId=" + this.categoryId + ", widgetInstanceId=" + this.widgetInstanceId + ", widgetSizeMode=" + this.widgetSizeMode + ")";
    }
}
