package com.aldabex.mobile.fortersdk

import android.content.Context
import com.aldabex.mobile.fortersdk.integrationkit.AldabexMerchantFeatureConfigurator
import java.util.ArrayList
import org.json.JSONObject
import unnamed.CommonUtils
import unnamed.CoroutineScope2
import unnamed.FragmentScopeLocator

class ConcurrentCollectorRunner(
    val d: Context,
    val c: I1
) {

    // Runs all collectors concurrently and waits for them to fill the shared result
    suspend operator fun invoke(scope: CoroutineScope2): JSONObject {
        // The result is c.c itself, so whatever the collectors write stays in c after this call.
        val result = c.c
        // One Deferred per collector: 58 always, 59 when F0 is enabled.
        val list = ArrayList<Any?>()
        // The collectors run concurrently, so the order of these calls need not be the order in
        // which they write to result.
        list.add(CommonUtils.async(scope, null, null, K0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, V0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, g1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, r1(d, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, C1(result, null), 3))
        list.add(CommonUtils.async(scope, null, null, D1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, E1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, F1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, G1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, A0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, B0(d, c, null, result), 3))
        // C0 alone gets no result argument; it can reach the shared object only through c.
        list.add(CommonUtils.async(scope, null, null, C0(d, c, null), 3))
        list.add(CommonUtils.async(scope, null, null, D0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, E0(c, result, null), 3))
        // When device-name collection is off, F0 never runs and adds nothing to result.
        if (AldabexMerchantFeatureConfigurator.isDeviceNameEnabled()) {
            list.add(CommonUtils.async(scope, null, null, F0(d, c, null, result), 3))
        }
        list.add(CommonUtils.async(scope, null, null, G0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, H0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, I0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, J0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, L0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, M0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, N0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, O0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, P0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, Q0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, R0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, S0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, T0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, U0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, W0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, X0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, Y0(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, Z0(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, a1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, b1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, c1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, d1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, e1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, f1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, h1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, i1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, j1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, k1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, l1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, m1(result, null), 3))
        list.add(CommonUtils.async(scope, null, null, n1(c, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, o1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, p1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, q1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, s1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, t1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, u1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, v1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, w1(d, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, x1(d, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, y1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, z1(d, c, null, result), 3))
        list.add(CommonUtils.async(scope, null, null, A1(d, result, null), 3))
        list.add(CommonUtils.async(scope, null, null, B1(result, null), 3))
        // Returns only after every collector in the list has finished, so no collector is still
        // writing when result is returned.
        FragmentScopeLocator.awaitAll(list)
        return result
    }
}
