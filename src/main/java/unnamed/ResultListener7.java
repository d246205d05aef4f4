/*
 * Interface adding no members of its own beyond those of Annotatable.
 */
package unnamed;

public interface ResultListener7 extends Annotatable {
}
