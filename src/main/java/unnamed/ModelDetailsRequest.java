/*
 * Holds a model class and framework version, an optional cached hash and its algorithm, a platform
 * string and a beta opt-in flag. The constructor taking seen serves deserialization and requires
 * that all six fields were present. The other constructor is for callers and fixes platform to
 * "android" and betaOptIn to false. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@DataClass
public final class ModelDetailsRequest {

    public static final ModelDetailsRequestCompanion Companion = new ModelDetailsRequestCompanion();

    public final String cachedModelHash;

    public final String cachedModelHashAlgorithm;

    public final Boolean betaOptIn;

    public final String platform;

    public final String modelClass;

    public final int modelFrameworkVersion;

    public ModelDetailsRequest(int seen, String platform, String modelClass, int modelFrameworkVersion, String cachedModelHash, String cachedModelHashAlgorithm, Boolean betaOptIn) {
        // The mask 63 covers six field bits and every one must be set. For example, seen 31 gives
        // 31 & 63 = 31, not 63, so the missing-field exception is raised.
        if (63 == (seen & 63)) {
            this.platform = platform;
            this.modelClass = modelClass;
            this.modelFrameworkVersion = modelFrameworkVersion;
            this.cachedModelHash = cachedModelHash;
            this.cachedModelHashAlgorithm = cachedModelHashAlgorithm;
            this.betaOptIn = betaOptIn;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ModelDetailsRequestSerializer.DESCRIPTOR);
            // Never reached after the throwing helper, but it lets the compiler treat the final
            // fields as definitely assigned on every path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelDetailsRequest)) {
            return false;
        }
        ModelDetailsRequest otherModelDetailsRequest = (ModelDetailsRequest) other;
        if (!Objects2.areEqual(this.platform, otherModelDetailsRequest.platform)) {
            return false;
        }
        if (!Objects2.areEqual(this.modelClass, otherModelDetailsRequest.modelClass)) {
            return false;
        }
        if (this.modelFrameworkVersion != otherModelDetailsRequest.modelFrameworkVersion) {
            return false;
        }
        if (!Objects2.areEqual(this.cachedModelHash, otherModelDetailsRequest.cachedModelHash)) {
            return false;
        }
        if (!Objects2.areEqual(this.cachedModelHashAlgorithm, otherModelDetailsRequest.cachedModelHashAlgorithm)) {
            return false;
        }
        // betaOptIn is a nullable Boolean, so it is also compared through areEqual rather than by
        // identity.
        if (Objects2.areEqual(this.betaOptIn, otherModelDetailsRequest.betaOptIn)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // platform is dereferenced directly, while the hash, algorithm and betaOptIn fields are
        // nullable and add 0 when null. The fields are mixed in the same order that equals checks
        // them.
        int withClass = HashMixer.mixString(this.platform.hashCode() * 31, 31, this.modelClass);
        int withVersion = HashUtils.mixInt(this.modelFrameworkVersion, withClass, 31);
        int withHash = (withVersion + (this.cachedModelHash == null ? 0 : this.cachedModelHash.hashCode())) * 31;
        int withAlgorithm = (withHash + (this.cachedModelHashAlgorithm == null ? 0 : this.cachedModelHashAlgorithm.hashCode())) * 31;
        return withAlgorithm + (this.betaOptIn != null ? this.betaOptIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelDetailsRequest(platform=" + this.platform + ", modelClass=" + this.modelClass + ", modelFrameworkVersion=" + this.modelFrameworkVersion + ", cachedModelHash=" + this.cachedModelHash + ", cachedModelHashAlgorithm=" + this.cachedModelHashAlgorithm + ", betaOptIn=" + this.betaOptIn + ")";
    }

    public ModelDetailsRequest(String modelClass, int modelFrameworkVersion, String cachedModelHash, String cachedModelHashAlgorithm) {
        Boolean bool = Boolean.FALSE;
        // Forces a NullPointerException here if modelClass is null.
        modelClass.getClass();
        // Caller-built requests always report platform "android" and betaOptIn false, while the
        // two hash fields may be null.
        this.platform = "android";
        this.modelClass = modelClass;
        this.modelFrameworkVersion = modelFrameworkVersion;
        this.cachedModelHash = cachedModelHash;
        this.cachedModelHashAlgorithm = cachedModelHashAlgorithm;
        this.betaOptIn = bool;
    }
}
