/*
 * Applies the result of an access-token refresh to the current login token, then clears a loading
 * flag held by owner. run merges the fields of entry over those of the snapshot token and installs
 * the merged token through Binding. It does this only when a current token exists, belongs to the
 * snapshot's user, and the refresh carried something to apply. The cancelled flag, read here as
 * "refreshing", decides whether the three id sets replace the snapshot's permission sets. The
 * owner flag is reset on every exit path.
 */
package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheUpdateRunnable implements java.lang.Runnable {
    public final CacheRequestKey entry;
    public final LoginToken snapshot;
    public final AtomicBoolean cancelled;
    public final HashSet addedIds;
    public final HashSet removedIds;
    public final HashSet changedIds;
    public final Binding owner;

    public CacheUpdateRunnable(
            CacheRequestKey entry,
            LoginToken snapshot,
            AtomicBoolean cancelled,
            HashSet addedIds,
            HashSet removedIds,
            HashSet changedIds,
            Binding owner
    ) {
        this.entry = entry;
        this.snapshot = snapshot;
        this.cancelled = cancelled;
        this.addedIds = addedIds;
        this.removedIds = removedIds;
        this.changedIds = changedIds;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LoginToken current = this.snapshot;
        final AtomicBoolean isRefreshing = this.cancelled;
        // owner.source is an AtomicBoolean that is set to false on all three exits below,
        // including when an error is rethrown.
        final AtomicBoolean isLoadingPermissions = (AtomicBoolean) this.owner.source;
        final String token = (String) this.entry.accessToken;
        final int expiresSeconds = this.entry.expiresAt;
        final Long dataAccessExpireTime = (Long) this.entry.dataAccessExpirationTime;
        final String graphDomain = (String) this.entry.graphDomain;
        label0:
        {
            try {
                // With no current token there is nothing to update, so the method only clears the
                // flag.
                if (Binding.Companion.getInstance().currentToken == null) {
                    break label0;
                }

                // The refresh result only applies while the current token still belongs to the same user.
                LoginToken currentToken = (LoginToken) Binding.Companion.getInstance().currentToken;
                LoginToken snapshotToken = current;
                // This compares user ids, so a null userId on the snapshot matches only when the
                // current token is also null or has a null userId.
                if (!Objects.equals(currentToken != null ? currentToken.userId : null, snapshotToken.userId)) {
                    break label0;
                }

                // The update is skipped when the flag is clear and the entry has neither a new
                // token nor expiresAt. An entry carrying only expiresIn, graphDomain or a
                // data-access time still stops here.
                if (!isRefreshing.get() && token == null && expiresSeconds == 0) {
                    break label0;
                }

                var expirationTime = current.expires;
                // expiresAt is in epoch seconds and is widened to long before multiplying, so
                // 1700000000 becomes 1700000000000 ms instead of overflowing int. Otherwise
                // expiresIn is added to now: 3600 gives one hour ahead. If both are 0, the
                // snapshot's expiry is kept.
                if (this.entry.expiresAt != 0) {
                    expirationTime = new Date((long) this.entry.expiresAt * 1000L);
                } else if (this.entry.expiresIn != 0) {
                    expirationTime = new Date((new Date()).getTime() + (long) this.entry.expiresIn * 1000L);
                }

                var companion = LoginToken.Companion;
                String tokenString;
                if (token != null) {
                    tokenString = token;
                } else {
                    tokenString = current.token;
                }

                String applicationId = current.applicationId;
                String userId = current.userId;
                Set grantedSet = current.permissions;
                // When the flag is set, addedIds, removedIds and changedIds replace the granted,
                // declined and expired sets wholesale, even if they are empty.
                if (isRefreshing.get()) {
                    grantedSet = this.addedIds;
                }

                Set declinedSet = current.declinedPermissions;
                if (isRefreshing.get()) {
                    declinedSet = this.removedIds;
                }

                Set expiredSet = current.expiredPermissions;
                if (isRefreshing.get()) {
                    expiredSet = this.changedIds;
                }

                Collection permissions = grantedSet;
                Collection declinedPermissions = declinedSet;
                Collection expiredPermissions = expiredSet;
                LoginTokenSource source = current.source;
                Date lastRefresh = new Date();
                Date dataExpirationTime;
                if (dataAccessExpireTime != null) {
                    // This uses the same seconds-to-milliseconds conversion as expiresAt. A null
                    // entry value keeps the snapshot's data-access expiry.
                    dataExpirationTime = new Date((long) dataAccessExpireTime * 1000L);
                } else {
                    dataExpirationTime = current.dataAccessExpirationTime;
                }

                String graphDomainString;
                if (graphDomain != null) {
                    graphDomainString = graphDomain;
                } else {
                    graphDomainString = current.graphDomain;
                }

                // The application id, user id and source always come from the snapshot, and the
                // last-refresh time is always now.
                LoginToken updatedAccessToken = new LoginToken(tokenString, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expirationTime, lastRefresh, dataExpirationTime, graphDomainString);
                Binding.Companion.getInstance().setCurrentAccessToken(updatedAccessToken, true);
            } catch (Throwable error) {
                // The flag is cleared before the rethrow so that a failure while building or
                // installing the token never leaves it set.
                isLoadingPermissions.set(false);
                throw error;
            }

            isLoadingPermissions.set(false);
            return;
        }

        isLoadingPermissions.set(false);
    }
}
