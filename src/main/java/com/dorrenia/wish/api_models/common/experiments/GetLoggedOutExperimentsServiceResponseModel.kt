package com.dorrenia.wish.api_models.common.experiments

import android.os.Parcelable
import com.dorrenia.wish.util.JsonUtil
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * The answer of mobile/get-logged-out-experiments for the landing screen: the buckets of the
 * logged-out experiments, whether the user may browse before signing in (remove_auth_wall), and
 * the sign-in settings that come with it (recaptcha pages and timeout, the login view state).
 */
@Parcelize
data class GetLoggedOutExperimentsServiceResponseModel(
    val loggedOutExperiments: Map<String, String>?,
    val removeAuthWall: Boolean,
    val isInEurope: Boolean,
    val recaptchaUrls: Map<String, String>?,
    val recaptchaTimeout: Long,
    val loginChildViewState: Int,
) : Parcelable {
    constructor(json: JSONObject) : this(
        json.optJSONObject("logged_out_experiments")?.toStringMap(),
        json.optBoolean("remove_auth_wall"),
        json.optBoolean("is_in_europe"),
        json.optJSONObject("recaptcha_urls")?.toStringMap(),
        json.optLong("recaptcha_timeout", 0L),
        json.optInt("login_child_view_state", 0),
    )

    fun shouldRemoveAuthWall(): Boolean = removeAuthWall

    companion object {
        @JvmField
        val PARSER: JsonUtil.DataParser<GetLoggedOutExperimentsServiceResponseModel, JSONObject> =
            JsonUtil.DataParser { GetLoggedOutExperimentsServiceResponseModel(it) }

        private fun JSONObject.toStringMap(): Map<String, String> =
            keys().asSequence().associateWith { getString(it) }
    }
}
