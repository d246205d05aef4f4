package com.aldabex.mobile.fortersdk

/** One feature of the SDK's configuration: [ApiValue] under the name the Kotlin events use. */
typealias FeatureConfig = ApiValue
