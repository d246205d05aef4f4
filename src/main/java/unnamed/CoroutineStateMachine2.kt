package unnamed

import android.content.Context

import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.api.model.ExperimentLog
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.incentives.common.FRSExpireToasterSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Runs one of several coroutine bodies, picked by kind, on the given payload. As a Function2
 * (receiver, continuation) it is the suspend block that callers launch.
 */
class CoroutineStateMachine2(private val kind: Int, private val payload: Any?, private var label: Int) :
    Function2<Any?, Any?, Any?> {

    /** The callers' form: captured payload, continuation slot, kind. */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : this(kind, payload, 0)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * Any kind without a branch of its own falls to the else branch. A payload of the wrong type
     * for its kind throws ClassCastException at the cast.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        1 -> {
            val viewModel = payload as ja1
            viewModel._event.collect(rx(2, viewModel))
            // This runs only after collect returns, once the event flow completes.
            un4.b()
            null
        }

        2 -> {
            val viewModel = payload as SpinnerViewModel
            val apiResponse = viewModel.e?.let { it.b.a() } as ApiResponse<*, *>?
            (apiResponse?.getData() as ClaimSpinResultInfo?)?.let { dataValue ->
                viewModel.h.postValue(dataValue)
            }
            Unit
        }

        3 -> {
            val tracker = payload as xeg
            delay(5000L)
            // f is called with null and then cleared only while c is zero or below. Otherwise it
            // is kept.
            if ((tracker.b as o24).c <= 0) {
                (tracker.f as ak9?)?.a(null)
                tracker.f = null
            }
            Unit
        }

        4 -> {
            val context = payload as Context
            q8c.c(context, "/v1/api_key/validate", j0k.Companion.serializer(), bp1.Companion.serializer())
        }

        5 -> {
            val holder = payload as gq1
            holder.a.a()
        }

        6 -> {
            try {
                (payload as CartAbandonUseCase).cartAbandonOfferRepository.load()
            } catch (e: Exception) {
                // Any Exception from the load is reported and not rethrown, so this kind still
                // returns Unit.
                ErrorReporter.report(e)
            }
            Unit
        }

        7 -> {
            val handler = payload as tn2
            val host = handler.b as hj2
            val token = host.getCartContext().a?.getCashAppSpec()?.getCashAppSessionSpec()?.getToken()
            if (token != null) {
                oh6.h.s(token, p2(5, handler))
            } else {
                host.getCartContext().a?.getCashAppSpec()?.getCashAppSessionSpec()?.getToken()
            }
            Unit
        }

        8 -> {
            val handler = payload as vn2
            val host = handler.b as mj2
            val token = host.getCartContext().a?.getCashAppSpec()?.getCashAppSessionSpec()?.getToken()
            if (token != null) {
                oh6.h.s(token, p2(6, handler))
            } else {
                host.getCartContext().a?.getCashAppSpec()?.getCashAppSessionSpec()?.getToken()
            }
            Unit
        }

        11 -> {
            val map = payload as Map<String, ExperimentLog>
            // The entries a failed upload carried go back to the pending ones; entries whose keys
            // are already pending are overwritten by those in map.
            NotificationSettingsStore.pendingEntries.putAll(map)
            NotificationSettingsStore.scheduleRefresh()
            Unit
        }

        12 -> {
            val key = payload as String
            NotificationSettingsStore.cachedEntries.get(key)?.let { stringVal ->
                val id = key + stringVal
                val setForKey = NotificationSettingsStore.pendingEntries
                if (!setForKey.containsKey(id)) {
                    // The time is stored in whole seconds, so 12_345 ms becomes 12.
                    setForKey.put(id, ExperimentLog(key, stringVal, (System.currentTimeMillis() / 1000)))
                    NotificationSettingsStore.scheduleRefresh()
                }
            }
            Unit
        }

        13 -> {
            val flow = payload as ry6
            flow.collect(yic.a)
        }

        14 -> {
            val target = payload as z37
            l8i.i(target, null)
            Unit
        }

        15 -> {
            val target = payload as kj0
            target.i()
            Unit
        }

        16 -> {
            val service = payload as CancellableRequest
            suspendCancellableCoroutine<Any?> { cancellable ->
                val continuation = SafeCancellableContinuation(cancellable)
                service.startRequest(ApiRequest2("forgot-password/get-spec", 2), ApiResponseCallback2(continuation, 6))
                continuation.invokeOnCancellation(CoroutineFunction2(13, service))
            }
        }

        17 -> {
            val service = payload as CancellableRequest
            suspendCancellableCoroutine<Any?> { cancellable ->
                val continuation = SafeCancellableContinuation(cancellable)
                service.startRequest(ApiRequest2("user-verification/get-spec", 2), ApiResponseCallback2(continuation, 11))
                continuation.invokeOnCancellation(CoroutineFunction2(18, service))
            }
        }

        18 -> {
            val task = payload as ox0
            delay(500L)
            task.invoke()
            Unit
        }

        19 -> {
            val dataValue = (payload as ah9).c.getData()
            // When r49.v yields null, the result is bs5.a.
            val preferences = r49.v(dataValue) as j2c?
            if (preferences != null) preferences.a() else bs5.a
        }

        20 -> {
            val holder = payload as rga
            val animatable = holder.c as k30
            val spec = g9b.E(1, 0.5f)
            fhi.d(animatable, 0f, spec, true, xfi(2))
            Unit
        }

        22 -> {
            val owner = payload as l1b
            // This loop has no break or return. It ends only when a call inside it throws,
            // including on cancellation.
            while (true) {
                owner.y?.let {
                    qw1.K(it)
                }
                if (owner.t != null) {
                    lvb.b(iw7(24))
                    owner.t?.b()
                }
            }
        }

        24 -> {
            val viewModel = payload as e7b
            ja1.`call$default`(viewModel, viewModel.b.a(), null, b7b(viewModel, 1), 2, null)
            Unit
        }

        25 -> {
            val viewModel = payload as k7b
            r49.i(gbm.L(cw8(14, viewModel)), f47(viewModel, null, 10))
            Unit
        }

        26 -> {
            val loader = (payload as xab).a
            loader.a()
        }

        27 -> {
            val viewModel = payload as sjb
            // A missing current value requests with 0.
            val result = kzj.w1(viewModel.e.h, bs3(viewModel.e, (viewModel.c.d() as fqe?)?.b ?: 0, viewModel.b, null, 1)) as Result<qp7>
            if (result.isSuccess) {
                // If c holds null, l receives null even on success, so the response data is
                // dropped.
                viewModel.c.l((viewModel.c.d() as fqe?)?.let { fqeVal ->
                    val combined = i83.Y(fqeVal.a ?: emptyList<Any?>(), result.data?.c ?: emptyList<Any?>())
                    fqe(
                        combined,
                        result.data?.a ?: (viewModel.c.d() as fqe?)?.b ?: 0,
                        result.data?.b ?: (viewModel.c.d() as fqe?)?.c ?: false,
                        false
                    )
                })
            } else {
                // On failure c gets fqe.a of its current value, or null, and result.message is
                // posted to d.
                viewModel.c.l((viewModel.c.d() as fqe?)?.let { fqe.a(it, null, false, 3) })
                viewModel.d.l(aqe(result.message))
            }
            Unit
        }

        28 -> {
            val source = (payload as qxb).g
            y24.d(mwb(source, null, 5))
        }

        else -> {
            val viewModel = payload as FrsExpireToasterViewModel
            viewModel.repository.source.fetchExpireToasterSpec().data?.let { dataValue ->
                viewModel.expireToasterSpec = dataValue
                // The spec is always stored, but the state changes only from DATA_UNAVAILABLE to
                // SHOW_TOASTER.
                if (viewModel.toasterState.getValue() == ToasterState.DATA_UNAVAILABLE) {
                    viewModel.updateState(ToasterState.SHOW_TOASTER)
                }
            }
            Unit
        }
    }
}
