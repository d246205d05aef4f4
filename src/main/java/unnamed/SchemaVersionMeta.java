/*
 * Serializable value holding optional version and schema strings. Equality and hashing use both
 * fields, and toString renders the form Meta(version=..., schema=...).
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SchemaVersionMeta {
    public static final SchemaVersionMetaCompanion Companion = new SchemaVersionMetaCompanion();
    public final String schema;
    public final String version;

    /**
     * The first argument is a presence mask: bit 1 keeps version and bit 2 keeps schema, and a
     * clear bit leaves that field null. Mask 2 with ("1", "s") gives version null and schema "s".
     */
    public SchemaVersionMeta(int i, String version, String schema) {
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaVersionMeta)) {
            return false;
        }
        SchemaVersionMeta schemaVersionMeta = (SchemaVersionMeta) obj;
        if (!Objects2.areEqual(this.version, schemaVersionMeta.version) || !Objects2.areEqual(this.schema, schemaVersionMeta.schema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String versionValue = this.version;
        int i = 0;
        int hashCode;
        if (versionValue == null) {
            hashCode = 0;
        } else {
            hashCode = versionValue.hashCode();
        }
        // A null field hashes as 0, so the result is version hash times 31 plus schema hash. With
        // both fields null the hash is 0.
        int i2 = hashCode * 31;
        String schemaValue = this.schema;
        if (schemaValue != null) {
            i = schemaValue.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Meta(version=").append(this.version).append(", schema="), this.schema, ")");
    }
}
