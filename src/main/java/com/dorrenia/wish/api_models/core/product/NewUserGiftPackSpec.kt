/*
 * Holds the new-user gift pack payload for kotlinx.serialization; each part is optional and stays
 * null when its key is absent.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.growth.newusergiftpack.LargeHeaderSpec
import com.dorrenia.wish.api_models.growth.newusergiftpack.SmallHeaderSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewUserGiftPackSpec(
    @SerialName("small_header")
    val smallHeader: SmallHeaderSpec? = null,
    @SerialName("large_header")
    val largeHeader: LargeHeaderSpec? = null,
    var splash: NewUserGiftPackSpecSplash? = null
)
