// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for WithdrawConfirmViewModel.postResultWithRetryJ
class SuspendStateContinuation(
    val outer: WithdrawConfirmViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Fields keep values across a suspension of postResultWithRetryJ.
     */
    var owner: WithdrawConfirmViewModel? = null
    var lastResult: Result<*>? = null
    var data: Any? = null
    var flags: Int = 0

    /**
     * Stores the resumed result in data, sets the sign bit of flags while keeping its other bits,
     * then re-enters postResultWithRetryJ with null and this continuation.
     */
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        data = result
        flags = flags or Int.MIN_VALUE
        return outer.postResultWithRetryJ(null, this)
    }
}
