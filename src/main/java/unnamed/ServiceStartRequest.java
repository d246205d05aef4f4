/*
 * Pairs a start intent with its start id so that finishing the work stops the JobServiceCompat
 * with that specific id.
 */
package unnamed;

import android.content.Intent;

public final class ServiceStartRequest implements IntentProvider
{
    public final JobServiceCompat service;
    public final Intent intent;
    public final int startId;

    public ServiceStartRequest(final JobServiceCompat service, final Intent intent, final int startId) {
        super();
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public void finish() {
        // Passes the stored start id, tying the stop to this particular start request.
        this.service.stopSelf(this.startId);
    }
}
