/*
 * Lets an implementing type report an integer index.
 */
package unnamed;

public interface Indexed2 {

    int getIndex();

}
