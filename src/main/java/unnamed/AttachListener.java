/*
 * Callback contract notified when an AttachTarget is added and when one is removed.
 */
package unnamed;

public interface AttachListener
{
    void onAdded(final AttachTarget p0);

    void onRemoved(final AttachTarget p0);
}
