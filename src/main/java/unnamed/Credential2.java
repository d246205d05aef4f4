/*
 * Value holding a login mode, an id and a credential string, with equality, hashing and a text
 * form built from all three.
 */
package unnamed;

public final class Credential2 {
    public final String id;
    public final LoginMode loginMode;
    public final String credential;

    public Credential2(LoginMode loginMode, String id, String credential) {
        super();
        this.loginMode = loginMode;
        this.id = id;
        this.credential = credential;
    }

    /**
     * Compares loginMode by identity and id and credential with equals, so id and credential on
     * this instance must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Credential2)) {
                return false;
            } else {
                Credential2 that = (Credential2)other;
                if (this.loginMode != that.loginMode) {
                    return false;
                } else if (!this.id.equals(that.id)) {
                    return false;
                } else {
                    return this.credential.equals(that.credential);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Feeds the loginMode hash times 31 into MiscUtils3.hashString together with id, then adds
        // the credential's hash; all three fields must be non-null.
        return MiscUtils3.hashString(this.loginMode.hashCode() * 31, 31, this.id) + this.credential.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Credential(loginMode=");
        builder.append(this.loginMode);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", credential=");
        return StringUtils.appendAndClose(builder, this.credential, ")");
    }
}
