/*
 * Service fragment for the order confirmation page. initServices installs a fresh ServiceProvider,
 * and releaseResources, after the base release, cancels all of that provider's outstanding
 * requests.
 */
package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.api.service.ServiceProvider

class OrderConfirmedServiceFragment : ServiceFragment<OrderConfirmedActivity>() {

    override fun releaseResources() {
        super.releaseResources()
        serviceProvider.cancelAllRequests()
    }

    override fun initServices() {
        super.initServices()
        serviceProvider = ServiceProvider()
    }
}
