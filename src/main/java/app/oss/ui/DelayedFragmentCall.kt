/*
 * Suspends for delayMs through ErrorMapper, then sets the loading state for the given tag to the
 * enabled flag.
 */
package app.oss.ui

import app.logging.ErrorMapper
import app.oss.ui.AbstractOssFragment

suspend fun AbstractOssFragment<*>.delayedFragmentCall(
    delayMs: Long,
    enabled: Boolean,
    tag: String
) {
    ErrorMapper.delay(delayMs)
    this@delayedFragmentCall.setLoadingTag(tag, if (enabled) true else false)
}
