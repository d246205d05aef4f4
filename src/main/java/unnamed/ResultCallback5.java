/*
 * Receives a component with its error details, and can reset state.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(BaseComponent baseComponent, ErrorInfo2 errorInfo2);

    void resetState();
}
