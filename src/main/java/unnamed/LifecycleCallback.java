/*
 * Marker interface that extends StatefulSource and declares nothing of its own.
 */
package unnamed;

public interface LifecycleCallback extends StatefulSource {
}
