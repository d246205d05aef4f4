/*
 * A trace span with an id, session, name, thread, start and end events and a parent, which can
 * create named child sessions.
 */
package unnamed;

import java.util.UUID;

public interface TraceSession extends TraceElement {
    String getTraceId();

    UUID getSessionId();

    String getName();

    TraceSession getParent();

    Thread getThread();

    ScopedBindings getStartEvent();

    ScopedBindings getEndEvent();

    TraceSession createChild(String name, ScopedBindings src, FlagState event);
}
