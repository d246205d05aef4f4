package com.dorrenia.wish.api_models.growth.newusergiftpack

import kotlinx.serialization.Serializable

/**
 * One card of the gift pack's large header ("card_specs"). No file in the build reads a card's
 * fields (the header view that showed them is out of the build), so the card keeps none and
 * its keys are skipped when the header decodes.
 */
@Serializable
class CardSpec
