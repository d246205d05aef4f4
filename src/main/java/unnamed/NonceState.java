/*
 * State contract that extends BaseState with a rating state and a readiness flag.
 */
package unnamed;

public interface NonceState extends BaseState {
    RatingState getRatingState();

    boolean isReady();
}
