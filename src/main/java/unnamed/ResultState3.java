package unnamed;

/**
 * A page's load result; ViewStatesSuccess is the loaded page with its view states.
 */
public abstract class ResultState3 {
}
