package app.oss.ui

import app.coroutine.FlowCollectorAdapter
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment

/**
 * Collects the `myNumberViewModel` result events with a collector bound to the fragment.
 */
class MyNumberCardReadCollector(private val fragment: OssMyNumberCardReadFragment) {
    suspend fun collect() {
        // Suspends for as long as the result events flow keeps emitting; each event goes to the
        // fragment-bound collector.
        fragment.myNumberViewModel.resultFlow.collect(FlowCollectorAdapter(1, fragment))
    }
}
