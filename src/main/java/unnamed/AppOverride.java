/*
 * Immutable value holding an app package name, a label and a version range, any of which may be
 * absent. A presence mask passed to the constructor decides which arguments are kept. Equality,
 * hashing and the string form all use the three fields together, and treat null as an ordinary
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@DataClass
public final class AppOverride
{
    /**
     * Shared companion instance, created once in the static initializer.
     */
    public static final AppOverrideCompanion Companion;
    public final String packageName;
    public final String label;
    public final VersionRange version;
    
    static {
        Companion = new AppOverrideCompanion();
    }
    
    /**
     * Bit 0 of n keeps packageName, bit 1 keeps label and bit 2 keeps version. A clear bit stores
     * null whatever argument was passed. For example, n = 5 (binary 101) keeps packageName and
     * version and drops label.
     */
    public AppOverride(final int n, final String packageName, final String label, final VersionRange version) {
        if ((n & 0x1) == 0x0) {
            this.packageName = null;
        }
        else {
            this.packageName = packageName;
        }
        if ((n & 0x2) == 0x0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((n & 0x4) == 0x0) {
            this.version = null;
        }
        else {
            this.version = version;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppOverride)) {
            return false;
        }
        final AppOverride appOverride = (AppOverride)o;
        // Compares field by field, and two nulls count as equal, so two overrides built from the
        // same mask and arguments match.
        return Intrinsics.areEqual((Object)this.packageName, (Object)appOverride.packageName) && Intrinsics.areEqual((Object)this.label, (Object)appOverride.label) && Intrinsics.areEqual((Object)this.version, (Object)appOverride.version);
    }
    
    @Override
    public final int hashCode() {
        final String packageName = this.packageName;
        final String label = this.label;
        final VersionRange version = this.version;
        // Folds the three hashes with multiplier 31, and a null field adds 0, which keeps the
        // result consistent with equals.
        return ((((packageName == null) ? 0 : packageName.hashCode()) * 31 + ((label == null) ? 0 : label.hashCode())) * 31 + ((version != null) ? version.hashCode() : 0));
    }
    
    @Override
    public final String toString() {
        final String packageName = this.packageName;
        final String label = this.label;
        final VersionRange version = this.version;
        final StringBuilder sb = new StringBuilder();
        sb.append("AppOverride(packageName=");
        sb.append(packageName);
        sb.append("");
        sb.append(label);
        sb.append(", version=");
        sb.append(version);
        sb.append(")");
        return sb.toString();
    }
}
