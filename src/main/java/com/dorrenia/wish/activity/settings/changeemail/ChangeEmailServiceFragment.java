/*
 * Adds nothing to ServiceFragment. The change-email form reaches its serviceProvider through this
 * class.
 */
package com.dorrenia.wish.activity.settings.changeemail;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public class ChangeEmailServiceFragment extends ServiceFragment<ChangeEmailActivity> {
}
