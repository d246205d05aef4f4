/*
 * Declares an empty sub-interface of StatefulSource with no members of its own.
 */
package unnamed;

public interface MarkerInterface6 extends StatefulSource {
}
