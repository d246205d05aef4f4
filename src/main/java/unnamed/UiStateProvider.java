/*
 * Listener interface that also exposes the current UI state through getUiState.
 */
package unnamed;

public interface UiStateProvider extends ExtendedListener2 {
    ReturnType getUiState();
}
