/*
 * Bridges installation state updates to a task result. An error fails the task. A registered,
 * unexpired entry completes the task with an InstallationToken built from the entry's expiry,
 * token and creation time. Any other state returns false without touching the task.
 */
package unnamed;

public final class RegistrationTokenListener implements InstallationStateListener {

    public final TaskResultSource listener;

    public final TokenExpiryChecker tokenSource;

    public RegistrationTokenListener(TokenExpiryChecker tokenSource, TaskResultSource listener) {
        this.tokenSource = tokenSource;
        this.listener = listener;
    }

    @Override
    public final boolean onError(Exception e) {
        this.listener.tryFail(e);
        // Returns true after failing the task, whatever the exception is.
        return true;
    }

    @Override
    public final boolean onStateChanged(InstallationEntry persistedInstallationEntry) {
        if (persistedInstallationEntry.status == RegistrationStatus.REGISTERED && !this.tokenSource.isExpired(persistedInstallationEntry)) {
            String token = persistedInstallationEntry.authToken;
            // A registered entry with a null token goes to throwNullPointer with "Null token", and
            // the false return is reached only if that call returns.
            if (token != null) {
                // The argument order is expiresIn, token, createdAt.
                InstallationToken s = new InstallationToken(persistedInstallationEntry.expiresIn, token, persistedInstallationEntry.createdAt);
                this.listener.complete(s);
                return true;
            } else {
                NullChecks.throwNullPointer("Null token");
                return false;
            }
        } else {
            return false;
        }
    }
}
