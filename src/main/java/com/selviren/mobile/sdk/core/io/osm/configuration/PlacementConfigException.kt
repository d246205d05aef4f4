/*
 * Wraps a PlacementConfigError in a throwable, using its errorMessage as the message.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

internal class PlacementConfigException(val configError: PlacementConfigError) : Throwable(configError.errorMessage)
