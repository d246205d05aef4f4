/*
 * Holds an installation id and its auth token, either of which may be null, with equals and
 * hashCode that compare field by field.
 */
package unnamed;

public final class FirebaseInstallationId {

    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId installationId = (FirebaseInstallationId) other;
        if (!Equality.areEqual(fid, installationId.fid)) {
            return false;
        }
        if (!Equality.areEqual(authToken, installationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        // A null field hashes as 0. Example: fid hash 2 and a null token give 2 * 31 + 0 = 62.
        int result = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        return result + (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces FirebaseInstallationId(fid=..., authToken=...) with a closing parenthesis.
        return common.strings.StringBuilderSupport.appendAndClose(new StringBuilder("FirebaseInstallationId(fid=").append(fid).append(", authToken="), authToken, ')');
    }
}
