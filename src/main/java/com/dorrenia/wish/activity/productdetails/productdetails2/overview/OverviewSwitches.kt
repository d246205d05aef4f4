package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import unnamed.ExperimentHelper
import unnamed.FeatureFlags

/**
 * The product overview's offer-expiry toaster switch: on in the "show" side of its experiment,
 * named from the switch as FeatureFlags' switches are.
 */
fun ExperimentHelper.shouldShowFrsExpireToaster(): Boolean = FeatureFlags.isShowing("android_frs_expire_toaster")
