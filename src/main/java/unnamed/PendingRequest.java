package unnamed;

import android.app.Application;

/**
 * Behaves exactly as CancellableRequest does. As a RequestQueue notice (MultiActionFunction's 3-D
 * Secure notice) it also carries the application and the text the queue shows.
 */
public final class PendingRequest extends CancellableRequest {
    public Application application;
    public String text;

    public PendingRequest() {
    }

    public PendingRequest(Application application, String text) {
        this.application = application;
        this.text = text;
    }
}
