/*
 * Deprecated marker interface that adds no members to LifecycleEventListener.
 */
package unnamed;

@Deprecated
public interface LegacyMarker2 extends LifecycleEventListener
{
}
