/*
 * Runs one installation-ID job as a Runnable, picked by kind: kinds 0 and 1 both call refresh, and
 * any other kind runs a full cycle. The cycle reads the stored entry under locks, registers it or
 * refreshes its token, and writes the result back under the same locks. It then notifies id-change
 * listeners, updates cachedId and reports success or failure. The static lock, the store, the
 * listener set and cachedId are shared with other users of InstallationsClient.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationTask implements Runnable {
    public final int kind;
    public final InstallationsClient installations;

    public InstallationTask(InstallationsClient installationsClient, int i) {
        this.kind = i;
        this.installations = installationsClient;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InstallationsClient installations = this.installations;
        switch (kind) {
            case 0:
                installations.refresh();
                return;
            case 1:
                installations.refresh();
                return;
            default:
                Object lock = InstallationsClient.lock;
                InstallationEntry entry;
                // The static lock guards against other threads and ProcessLock guards against
                // other processes. Both are held only for the read, so the register or refresh
                // call below runs without them.
                synchronized (lock) {
                    AppInstance app = installations.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = installations.store.read();
                    } finally {
                        // acquire may return null, in which case only the in-process lock protects
                        // the access.
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                boolean idChanged;
                InstallationEntry updated;
                try {
                    RegistrationStatus status = entry.status;
                    idChanged = false;
                    // An entry in REGISTER_ERROR or UNREGISTERED status is registered afresh. Any
                    // other status refreshes the token only when tokenChecker asks for it;
                    // otherwise the task ends with no write and no callback.
                    if (status != RegistrationStatus.REGISTER_ERROR && status != RegistrationStatus.UNREGISTERED) {
                        if (!installations.tokenChecker.shouldRefresh(entry)) {
                            return;
                        }
                        updated = installations.refreshToken(entry);
                    } else {
                        updated = installations.register(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failure from register or refreshToken is reported, and nothing is written
                    // to the store.
                    installations.notifyFailure(e);
                    return;
                }
                // The same two locks as for the read guard the write of the new entry.
                synchronized (lock) {
                    AppInstance app = installations.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        installations.store.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (installations) {
                    String newId = updated.id;
                    // Listeners hear only of a freshly registered or changed id.
                    if (updated.status == RegistrationStatus.REGISTERED && !TextUtils.isEmpty(newId)) {
                        // Examples: id A to id B, with B REGISTERED, sets idChanged. A
                        // UNREGISTERED to A REGISTERED also sets it. A REGISTERED to A REGISTERED
                        // leaves it false.
                        if (!TextUtils.equals(entry.id, newId)) {
                            idChanged = true;
                        } else {
                            idChanged = entry.status != RegistrationStatus.REGISTERED;
                        }
                    }
                    if (idChanged) {
                        // The listeners run while the monitor on installations is held.
                        for (IdChangeListener listener : (HashSet<IdChangeListener>) installations.listeners) {
                            listener.onIdChanged();
                        }
                    }
                }
                // Only a REGISTERED result replaces cachedId; every other outcome keeps the
                // previous value.
                if (updated.status == RegistrationStatus.REGISTERED) {
                    String newId = updated.id;
                    synchronized (installations) {
                        installations.cachedId = newId;
                    }
                }
                RegistrationStatus status = updated.status;
                // REGISTER_ERROR reports a generic exception. NOT_GENERATED and ATTEMPT_MIGRATION
                // report an IOException that asks for a retry. Every other status counts as
                // success.
                if (status == RegistrationStatus.REGISTER_ERROR) {
                    installations.notifyFailure(new FirebaseInstallationsException());
                } else if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.notifySuccess(updated);
                } else {
                    installations.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
