package com.dorrenia.wish.api_models.infra

import kotlinx.serialization.Serializable

/**
 * The data of an answer that carries none; nothing from the payload is kept.
 */
@Serializable
class EmptyResponse
