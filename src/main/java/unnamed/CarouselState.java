/*
 * Listener contract that also reports its current request and whether it is ready.
 */
package unnamed;

public interface CarouselState extends ExtendedListener2 {
    ReturnType getRequest();

    boolean isReady();
}
