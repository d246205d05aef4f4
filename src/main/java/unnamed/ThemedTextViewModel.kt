package unnamed

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped view model of ThemedTextListView (DispatchSupplier 12 gets it from the
 * activity's ViewModelProvider). Nothing reads a member of it.
 */
class ThemedTextViewModel : ViewModel()
