/*
 * Serializable record of four string fields, built either by the kotlinx serializer through the
 * bitmask constructor or directly with isSupported fixed to "true". Equality and hashing cover all
 * four strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkObjectData {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String browserType;
    public final String durationMs;
    public final String isSupported;
    public final String trigger;

    /**
     * Each of the four low bits of seenFields marks one field as present, and all four are
     * required. For example, seenFields 7 gives 7 & 15 = 7, not 15, so the missing-field exception
     * is raised with the serializer's descriptor.
     */
    public NetworkObjectData(int seenFields, String durationMs, String isSupported, String trigger, String browserType) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, NetworkObjectDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationMs = durationMs;
        this.isSupported = isSupported;
        this.trigger = trigger;
        this.browserType = browserType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkObjectData)) {
            return false;
        }
        NetworkObjectData networkObjectData = (NetworkObjectData) obj;
        return Objects2.areEqual(this.durationMs, networkObjectData.durationMs) && Objects2.areEqual(this.isSupported, networkObjectData.isSupported) && Objects2.areEqual(this.trigger, networkObjectData.trigger) && Objects2.areEqual(this.browserType, networkObjectData.browserType);
    }

    @Override
    public final int hashCode() {
        // Folds durationMs, isSupported and trigger with factor 31, then adds browserType's hash.
        // A null durationMs or browserType throws NullPointerException.
        return this.browserType.hashCode() + MiscUtils3.hashString(MiscUtils3.hashString(this.durationMs.hashCode() * 31, 31, this.isSupported), 31, this.trigger);
    }

    public final String toString() {
        return StringBuilderUtils.appendAll(MiscUtils3.buildString("NetworkObjectData(durationMs=", this.durationMs, ", isSupported=", this.isSupported, ", trigger="), this.trigger, ", browserType=", this.browserType, ")");
    }

    /**
     * Direct constructor: isSupported is always the string "true".
     */
    public NetworkObjectData(String durationMs, String trigger, String browserType) {
        this.durationMs = durationMs;
        this.isSupported = "true";
        this.trigger = trigger;
        this.browserType = browserType;
    }
}
