package unnamed

import androidx.lifecycle.ViewModel

/**
 * The followers/following screen's activity-scoped list view model (ProfileListFragment creates it
 * and hands it to the pager adapter). No file reads a member of it yet.
 */
class UserListViewModel : ViewModel()
