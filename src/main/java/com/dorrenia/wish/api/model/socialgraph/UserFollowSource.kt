/*
 * Enumerates three follow sources, each carrying a fixed integer value.
 */
package com.dorrenia.wish.api.model.socialgraph

import unnamed.ValueEnum

enum class UserFollowSource(override val value: Int) : ValueEnum {
    USER_PROFILE(1),
    FOLLOWERS_LIST(2),
    FOLLOWING_LIST(3);
}
