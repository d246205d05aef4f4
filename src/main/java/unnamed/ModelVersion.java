/*
 * Serializable value of a model's name, version, framework version and load flag. The mask
 * constructor checks that all four fields were present and throws a kotlinx missing-field
 * exception otherwise. The second constructor sets the fields with no check. equals compares all
 * four fields in turn. hashCode mixes them with the factor 31, and toString lists them in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class ModelVersion {
    public final String name;
    public final String version;
    public final int frameworkVersion;
    public final boolean loadedSuccessfully;

    public ModelVersion(int mask, String name, String version, int frameworkVersion, boolean loadedSuccessfully) {
        // Only the low four bits, one for each field, are tested. A mask of 7 gives 7 & 15 = 7,
        // which is not 15, so it throws. Masks 15 and 31 pass.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ModelVersionSerializer2.descriptor);
            // This line ends the branch for the compiler. If the call above ever returned,
            // throwing null would raise a NullPointerException.
            throw null;
        }

        this.name = name;
        this.version = version;
        this.frameworkVersion = frameworkVersion;
        this.loadedSuccessfully = loadedSuccessfully;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ModelVersion)) {
            return false;
        }

        final ModelVersion version = (ModelVersion) object;

        if (!Objects2.areEqual(this.name, version.name)) {
            return false;
        }

        if (!Objects2.areEqual(this.version, version.version)) {
            return false;
        }

        if (this.frameworkVersion != version.frameworkVersion) {
            return false;
        }

        return this.loadedSuccessfully == version.loadedSuccessfully;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name. version and
        // frameworkVersion are then folded in with multiplier 31.
        int result = HashMixer.mixString(this.name.hashCode() * 31, 31, this.version);
        result = HashUtils.mixInt(this.frameworkVersion, result, 31);

        final int loadedSuccessfullyInt = this.loadedSuccessfully ? 1 : 0;

        // Adds 1 when loadedSuccessfully is true and 0 when it is false. For example, a result of
        // 100 becomes 101 or stays 100.
        return result + (loadedSuccessfullyInt != 0 ? 1 : loadedSuccessfullyInt);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("ModelVersion(name=").append(this.name).append(", version=").append(this.version)
                .append(", frameworkVersion=").append(this.frameworkVersion).append(", loadedSuccessfully="), this.loadedSuccessfully, ')');
    }

    /**
     * Unchecked constructor. Its parameter order differs from the mask constructor:
     * frameworkVersion comes first.
     */
    public ModelVersion(int frameworkVersion, String name, String version, boolean loadedSuccessfully) {
        this.name = name;
        this.version = version;
        this.frameworkVersion = frameworkVersion;
        this.loadedSuccessfully = loadedSuccessfully;
    }
}
