/*
 * Serializable model holding a layout variant id, a module name and a layout variant schema, with
 * value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@n4h
public final class NetworkLayoutVariant {
    public static final NetworkLayoutVariantCompanion Companion = new NetworkLayoutVariantCompanion();
    public final String layoutVariantId;
    public final String moduleName;
    public final LayoutVariantSchema layoutVariantSchema;

    /**
     * seen is the presence mask from deserialization, and all three fields are required, so its
     * low three bits must all be set. A mask of 5 (fields 0 and 2 only) fails the check against 7
     * and throws a missing-field exception built from the descriptor.
     */
    public NetworkLayoutVariant(int seen, String layoutVariantId, String moduleName, LayoutVariantSchema layoutVariantSchema) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkLayoutVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.layoutVariantId = layoutVariantId;
        this.moduleName = moduleName;
        this.layoutVariantSchema = layoutVariantSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLayoutVariant)) {
            return false;
        }
        NetworkLayoutVariant other = (NetworkLayoutVariant) obj;
        if (!Objects2.areEqual(this.layoutVariantId, other.layoutVariantId)) {
            return false;
        }
        if (!Objects2.areEqual(this.moduleName, other.moduleName)) {
            return false;
        }
        if (!Objects2.areEqual(this.layoutVariantSchema, other.layoutVariantSchema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashString receives the id hash already multiplied by 31, the multiplier 31 and the
        // module name; the schema hash is added last, so all three fields feed the result as they
        // do equals.
        int hash = MiscUtils3.hashString(this.layoutVariantId.hashCode() * 31, 31, this.moduleName);
        return this.layoutVariantSchema.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order.
        return MiscUtils3.buildString("NetworkLayoutVariant(layoutVariantId=", this.layoutVariantId, ", moduleName=", this.moduleName, ", layoutVariantSchema=").append(this.layoutVariantSchema)
                .append(")").toString();
    }
}
