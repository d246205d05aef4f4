/*
 * Hands events to a filter target once the queue is ready and buffers them in a list until then,
 * optionally logging each send or queue action with the event and this queue attached. Equality
 * and hashing depend only on the component name and target, not on readiness or buffered contents.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageQueue
{
    public final NamedFilter target;
    public final ArrayList<Object> pendingMessages;
    /**
     * Starts false, so every send buffers its event until something sets this flag.
     */
    public boolean ready;
    public final String componentName;

    public final void send(final ImageInfo inputEvent, final AnalyticsLogger analyticsLogger) {
        if (this.ready) {
            // Logging is optional; a null logger skips only the log entry, never the delivery or
            // queueing.
            if (analyticsLogger != null) {
                final UiInteractionFactory j = AnalyticsEventFactory.j(AuthEventType.MESSAGE_QUEUE_MESSAGE_SENT);
                j.addEntry(inputEvent);
                j.addChild(this);
                analyticsLogger.log(j);
            }
            this.target.matches(inputEvent);
        }
        else {
            if (analyticsLogger != null) {
                final UiInteractionFactory j2 = AnalyticsEventFactory.j(AuthEventType.MESSAGE_QUEUE_MESSAGE_QUEUED);
                j2.addEntry(inputEvent);
                j2.addChild(this);
                analyticsLogger.log(j2);
            }
            // Events are buffered in arrival order; send itself never flushes this list.
            this.pendingMessages.add(inputEvent);
        }
    }
    
    public MessageQueue(final NamedFilter target, final String componentName) {
        this.componentName = componentName;
        this.target = target;
        this.pendingMessages = new ArrayList<Object>();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MessageQueue) {
                final MessageQueue messageQueue = (MessageQueue)o;
                if (Objects2.areEqual(this.componentName, messageQueue.componentName)) {
                    if (this.target.equals(messageQueue.target)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Applies the usual 31 multiplier to the same two fields that equals compares, so equal
        // queues hash alike.
        return this.componentName.hashCode() * 31 + this.target.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MessageQueue(componentName=");
        sb.append(this.componentName);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
