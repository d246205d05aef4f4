/*
 * Empty serializable class with no properties, so decoding into it keeps no fields.
 */
package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.Serializable

@Serializable
class IgnoreErrorResponse
