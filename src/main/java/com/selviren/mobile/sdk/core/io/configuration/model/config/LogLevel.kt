package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.google.gson.annotations.SerializedName

/**
 * [LogLevel] represents available log level values within Klarna Mobile SDK development and production config file.
 *
 * The log levels adjust the SDK logs verbosity.
 *
 */
enum class LogLevel(val value: Int) {
    /**
     * [OFF] disable log messaging.
     */
    @SerializedName("off")
    OFF(0),

    /**
     * [ERROR] logs only error level messages.
     */
    @SerializedName("error")
    ERROR(1),

    /**
     * [INFO] logs info and error log levels messages.
     */
    @SerializedName("info")
    INFO(2),

    /**
     * [ALL] logs all supported messages.
     */
    @SerializedName("all")
    ALL(3)
}
