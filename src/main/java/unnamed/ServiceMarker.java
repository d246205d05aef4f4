/*
 * A marker interface that extends StatefulSource and adds no members.
 */
package unnamed;

public interface ServiceMarker extends StatefulSource {
}
