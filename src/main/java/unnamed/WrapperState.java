/*
 * UI state that carries one SourceData value unchanged.
 */
package unnamed;

public final class WrapperState extends UiState {
    public final SourceData source;

    public WrapperState(SourceData source) {
        this.source = source;
    }
}
