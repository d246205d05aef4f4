/*
 * Enum with a single constant naming the view model scope factory.
 */
package unnamed;

public enum ViewModelScope {
    VIEWMODEL_SCOPE_FACTORY;

    private ViewModelScope() {
    }
}
