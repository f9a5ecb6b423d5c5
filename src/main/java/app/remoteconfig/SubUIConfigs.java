/*
 * Holds two UiOption choices that are OPTION_1 unless decoded input supplies them. It also
 * provides the element serializers that SubUIConfigsSerializer uses and value-based equality.
 */
package app.remoteconfig;

import kotlinx.serialization.KSerializer;

public final class SubUIConfigs {
    /**
     * UiOption's serializer twice, once per element; SubUIConfigsSerializer reads entries 0 and 1.
     */
    public static final KSerializer[] $childSerializers;
    public static final SubUIConfigsSerializerHolder Companion = new SubUIConfigsSerializerHolder();
    public final UiOption introSubUIOption;
    public final UiOption subUIOption;

    static {
        SubUIOptionSerializerHolder companion = UiOption.Companion;
        $childSerializers = new KSerializer[]{companion.serializer(), companion.serializer()};
    }

    public SubUIConfigs() {
        UiOption uiOption = UiOption.OPTION_1;
        this.introSubUIOption = uiOption;
        this.subUIOption = uiOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubUIConfigs)) {
            return false;
        }
        SubUIConfigs subUIConfigs = (SubUIConfigs) obj;
        // Fields are compared with ==, so two configs are equal only when both fields hold the
        // same references.
        if (this.introSubUIOption == subUIConfigs.introSubUIOption && this.subUIOption == subUIConfigs.subUIOption) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * intro hash + sub hash, using the same two fields as equals.
        return this.subUIOption.hashCode() + (this.introSubUIOption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubUIConfigs(introSubUIOption=" + this.introSubUIOption + ", subUIOption=" + this.subUIOption + ")";
    }

    /**
     * Used by the serializer. Bit 1 means introSubUIOption was in the input and bit 2 means
     * subUIOption was. A clear bit falls back to OPTION_1. For example, mask 2 keeps the passed
     * subUIOption but sets introSubUIOption to OPTION_1 even when a value is passed for it.
     */
    public SubUIConfigs(int seenMask, UiOption introSubUIOption, UiOption subUIOption) {
        if ((seenMask & 1) == 0) {
            this.introSubUIOption = UiOption.OPTION_1;
        } else {
            this.introSubUIOption = introSubUIOption;
        }
        if ((seenMask & 2) == 0) {
            this.subUIOption = UiOption.OPTION_1;
        } else {
            this.subUIOption = subUIOption;
        }
    }
}
