/*
 * Value type holding an app package name, with equality and hashing based on that name alone;
 * toString reports it beside a set of fixed literal fields.
 */
package unnamed;

public final class AppDetails {

    public final String appPackageName;


    public AppDetails(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AppDetails) {
                AppDetails appDetails = (AppDetails) other;
                if (Objects2.areEqual(this.appPackageName, appDetails.appPackageName)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        String appPackageName = this.appPackageName;
        // Folds the name's hash (0 for null) with fixed constants, so two instances with equal
        // names, including both null, always hash alike, matching equals.
        int hash = (((appPackageName == null ? 0 : appPackageName.hashCode()) * 961 - 1698558982) * 31 + 534826321) * 31;
        return ((Integer.hashCode(-1) + hash) * 31 + 1090594823) * 31;
    }

    @Override
    public final String toString() {
        // Only appPackageName varies; every other reported field is a constant literal.
        return "AppDetails(appPackageName=" + this.appPackageName + ", applicationId=" + "" + ", libraryPackageName=" + "com.getbouncer.scan.framework" + ", sdkVersion=" + "2.0.0090" + ", sdkVersionCode=" + -1 + ", sdkFlavor=" + "release" + ", isDebugBuild=" + false + ')';
    }
}
