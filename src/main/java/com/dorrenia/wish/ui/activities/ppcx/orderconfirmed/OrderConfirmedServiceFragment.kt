package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import com.dorrenia.wish.ui.activities.common.ServiceFragment
import unnamed.ServiceRegistry

class OrderConfirmedServiceFragment : ServiceFragment<OrderConfirmedActivity>() {

    override fun releaseResources() {
        super.releaseResources()
        // The registry is released after the base class has released its resources.
        serviceProvider.release()
    }

    override fun initServices() {
        super.initServices()
        // Each initServices call replaces the registry with a new, empty one.
        serviceProvider = ServiceRegistry()
    }
}
