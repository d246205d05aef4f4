/*
 * Factory that creates an ObserverWeakRef for a DataBinder, tied to a ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

interface ReferenceFactory {
    ObserverWeakRef newReference(DataBinder binder, ReferenceQueue queue);
}
