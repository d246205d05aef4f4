/*
 * Runnable that, when run, reports one rendering event name to its reporter, chosen by the event
 * code given at construction.
 */
package unnamed;

public final class EventReportTask implements Runnable {
    public final int eventType;
    public final EventReporter reporter;

    public EventReportTask(EventReporter reporter, int eventType) {
        this.eventType = eventType;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        EventReporter eventReporter = this.reporter;
        // Code 0 reports the first frame and 1 surface creation. Every other code, negatives
        // included, reports surfaceDestroyed.
        switch (i) {
            case 0:
                eventReporter.report("firstFrameRendered");
                return;
            case 1:
                eventReporter.report("surfaceCreated");
                return;
            default:
                eventReporter.report("surfaceDestroyed");
                return;
        }
    }
}
