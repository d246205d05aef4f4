/*
 * Carries an error code and message that Gson reads from snake_case JSON keys.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when its key is missing from the JSON.
 */
data class PlacementConfigError(
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("error_message") val errorMessage: String?
)
