/*
 * Extends ErrorLogger with one mutable long field for an elapsed time.
 */
package unnamed;

public final class ElapsedTimeHolder extends ErrorLogger
{
    public long elapsedTime;
}
