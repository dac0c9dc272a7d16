// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for ResultViewModel.postResultTertiary
class TmpAppDeleteContinuation(
    val outer: ResultViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Fields keep values, including the Fragment, across a suspension of postResultTertiary.
     */
    var owner: ResultViewModel? = null
    var lastResult: Result<*>? = null
    var fragment: Fragment? = null
    var resultData: Any? = null
    var flags: Int = 0

    /**
     * Stores the resumed result in resultData, sets the sign bit of flags while keeping its other
     * bits, then re-enters postResultTertiary with two nulls and this continuation.
     */
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        resultData = result
        flags = flags or Int.MIN_VALUE
        return outer.postResultTertiary(null, null, this)
    }
}
