/*
 * Picks the error text for a user input state. When useLocaleError is set, it returns a resolved
 * string chosen by contact method; otherwise it returns errorMessage, which may be null.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import com.dorrenia.wish.activity.localcontact.LocalContactExperiments
import com.dorrenia.wish.api.service.standalone.ContactMethod
import com.dorrenia.wish.ui.activities.common.ActivityStringResolver

fun UserInputState.getErrorMessage(context: Context, contactMethod: ContactMethod) =
    if (useLocaleError) {
        ActivityStringResolver.resolveString(context, LocalContactExperiments.getStringId(contactMethod))
    } else if (errorMessage != null) {
        errorMessage
    } else {
        null
    }
