/*
 * Extends EventSource without adding any members of its own.
 */
package unnamed;

public interface TypedEventSource extends EventSource
{
}
