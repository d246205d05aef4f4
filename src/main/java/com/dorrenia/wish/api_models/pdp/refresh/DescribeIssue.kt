package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.Serializable

/**
 * The describe issue section
 */
@Serializable
class DescribeIssue(
    /**
     * The title of the section
     */
    val title: TextSpec,

    /**
     * The placeholder in the text field
     */
    val placeholder: String
)
