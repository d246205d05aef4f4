/*
 * Serializable base type requiring each subclass to expose nullable mfaUrl.
 */
package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseModel {
    abstract val mfaUrl: String?
}
