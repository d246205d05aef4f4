/*
 * Hosts the password-reset page without a drawer. The intent built by createIntent carries the
 * page spec, token and user id, and createMainContentFragment copies them into a
 * ResetPasswordFragment's arguments. That fragment then does all the reading, binding and sending.
 */
package com.dorrenia.wish.ui.activities.buoi.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class ResetPasswordActivity: DrawerActivity() {

    /**
     * The toolbar carries no title text; the fragment binds the page's title from the page spec.
     */
    override fun getActionBarTitle(): String {
        return ""
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)

        // This is set after the base setup, so the X icon replaces whatever navigation icon the
        // base applied.
        toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON)
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return ResetPasswordFragment().apply {
            // Each extra key maps to its own argument key. A missing extra is stored as null, and
            // the fragment then reports it and binds nothing.
            arguments = Bundle().apply {
                putParcelable(
                    "argPageSpec",
                    intent.getParcelableExtra<CommonPageSpec>("extraPageSpec")
                )
                putString(
                    "argToken",
                    intent.getStringExtra("extraToken")
                )
                putString(
                    "argUserId",
                    intent.getStringExtra("extraUID")
                )
            }
        }
    }

    companion object {
        /**
         * The screen that sets a new password for userId with the emailed verification token.
         */
        @JvmStatic
        fun createIntent(context: Context, pageSpec: CommonPageSpec, token: String, userId: String): Intent =
            Intent(context, ResetPasswordActivity::class.java)
                .putExtra("extraPageSpec", pageSpec)
                .putExtra("extraToken", token)
                .putExtra("extraUID", userId)
    }
}
