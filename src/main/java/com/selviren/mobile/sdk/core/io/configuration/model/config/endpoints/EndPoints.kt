package com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints

import com.google.gson.annotations.SerializedName
import com.selviren.mobile.sdk.core.io.configuration.model.config.LogLevel
import unnamed.EndPointUrl

/**
 * [EndPoints] represents endpoints tree within Klarna Mobile SDK development and production configs.
 *
 * The Klarna Mobile SDK Development and Production configs desired endpoints that will be used in Test and Production environments respectively.
 * Also, the [level] allows you adjusting the log messages verbosity.
 *
 */
internal data class EndPoints(
    /**
     *
     * [testEndpointUrl] represents endpoint URL for test environment.
     *
     */

    @SerializedName("test-endpoint-url")
    val testEndpointUrl: EndPointUrl?,
    /**
     *
     * [prodEndPointUrl] represents endpoint URL for production environment.
     *
     */

    @SerializedName("prod-endpoint-url")
    val prodEndPointUrl: EndPointUrl?,
    /**
     *
     * [level] that allows your adjusting the log messages verbosity.
     * @see [LogLevel] represents supported log levels for the development and production configurations.
     *
     */

    @SerializedName("level")
    val level: LogLevel?
)
