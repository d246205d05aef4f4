/*
 * Marker interface that adds no members to StatefulSource.
 */
package unnamed;

public interface PagingState
        extends StatefulSource
{
}
