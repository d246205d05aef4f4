package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import com.dorrenia.wish.ui.activities.common.ServiceFragment
import unnamed.ServiceRegistry2

class OrderConfirmedServiceFragment : ServiceFragment<OrderConfirmedActivity>() {

    override fun releaseResources() {
        super.releaseResources()
        // The registry is released after the base class has released its resources.
        mServiceProvider.releaseAll()
    }

    override fun initServices() {
        super.initServices()
        // Each initServices call replaces the registry with a new, empty one.
        mServiceProvider = ServiceRegistry2()
    }
}
