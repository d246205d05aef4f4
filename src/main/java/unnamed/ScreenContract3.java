/*
 * Screen contract with start and stop hooks and getters for navigator, router and view state.
 */
package unnamed;

public interface ScreenContract3 {
    void onStart();

    void onStop();

    ValueHolder getNavigator();

    ScreenRouter getRouter();

    ScreenViewState getViewState();
}
