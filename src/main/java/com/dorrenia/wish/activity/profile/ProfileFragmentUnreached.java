package com.dorrenia.wish.activity.profile;

// Roles of ProfileFragment that nothing in the build sets (the saved-collections header above the profile's list: only
// MultiCallbackUnreached's ProfileHeaderBinder kind builds a ThemedTextListView and sets it here), moved here verbatim;
// out of the build (README). Move the field back with its creator.

import unnamed.ThemedTextListView;

final class ProfileFragmentUnreached {
    public ThemedTextListView profileHeader;
}
