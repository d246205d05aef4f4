/*
 * A generic interface over result type R that declares no members.
 */
package unnamed

public interface ResultHolder7<R>
