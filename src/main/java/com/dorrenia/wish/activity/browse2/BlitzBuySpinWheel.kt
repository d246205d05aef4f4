package com.dorrenia.wish.activity.browse2

import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.util.CrashlyticsUtil
import java.util.Random

/**
 * The blitz buy wheel's pick, shared by the browse tab (BlitzBuyFeedView.handleSpin) and the
 * standalone screen's deal dash view (DealDashClickListener's spin button): the stop angle is
 * drawn from the experiment's distribution over the wheel's five slots, and each slot's angle
 * stands for the result (the discount) that mobile/spin-deal-dash saves.
 */
object BlitzBuySpinWheel {
    /** One of the five slots' angles (60..300), weighted by the experiment's bb distribution. */
    @JvmStatic
    fun pickAngle(): Int {
        val possibilities = listOf(60, 120, 180, 240, 300)
        val distribution = ExperimentDataCenter.getInstance().bbDistribution
        val wheel = distribution.flatMapIndexed { index, numberOfSpaces ->
            (0 until numberOfSpaces).map { possibilities[index] }
        }
        return wheel[Random().nextInt(wheel.size)]
    }

    /** The result an angle stands for; an angle that is no slot's logs and counts as 10. */
    @JvmStatic
    fun resultFor(spin: Int): Long {
        val discountPercentages = mapOf(
            60 to 100,
            120 to 75,
            180 to 50,
            240 to 20,
            300 to 10
        )
        return discountPercentages[spin]?.toLong()
            ?: 10.let {
                CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("$spin is not a valid angle"))
                it.toLong()
            }
    }
}
