/*
 * Immutable value object holding the platform, version, build version and jailbroken flag, with
 * equals, hashCode and toString all computed over these four fields.
 */
package unnamed;

public final class OperatingSystem extends CrashReportOperatingSystem {

    public final int platform;

    public final String version;

    public final String buildVersion;

    public final boolean jailbroken;

    public OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CrashReportOperatingSystem, and the cast below then assumes the object is an
        // OperatingSystem.
        if (!(o instanceof CrashReportOperatingSystem)) {
            return false;
        }
        OperatingSystem operatingSystem = (OperatingSystem) (CrashReportOperatingSystem) o;
        // version and buildVersion are compared with equals, so they must be non-null.
        if ((this.platform == operatingSystem.platform) && this.version.equals(operatingSystem.version) && this.buildVersion.equals(operatingSystem.buildVersion) && this.jailbroken == operatingSystem.jailbroken) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int platform = this.platform;
        // Multiply-xor hash with constant 1000003 over platform, version, buildVersion and
        // jailbroken in that order; for example, platform 0 yields (0 ^ 1000003) * 1000003 before
        // version is mixed in.
        int hashCode = (1000003 * (((platform ^ 1000003) * 1000003) ^ this.version.hashCode())) ^ this.buildVersion.hashCode();
        // The boolean hashes to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (hashCode * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int platform = this.platform;
        String version = this.version;
        String buildVersion = this.buildVersion;
        boolean jailbroken = this.jailbroken;
        // Produces text such as OperatingSystem{platform=1, version=..., buildVersion=...,
        // jailbroken=false}.
        StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(platform);
        sb.append(", version=");
        sb.append(version);
        sb.append(", buildVersion=");
        sb.append(buildVersion);
        sb.append(", jailbroken=");
        sb.append(jailbroken);
        sb.append("}");
        return sb.toString();
    }
}
