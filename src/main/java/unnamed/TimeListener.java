/*
 * Callback that receives a single long value with each update.
 */
package unnamed;

interface TimeListener
{
    void onTimeUpdate(final long p0);
}
