package ossforms

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application's terms screen (its tag read and start: osswalk/OssApplicationWalkTest). */
@RunWith(RobolectricTestRunner::class)
class OssTermsTest {
    /** The registration number's fixed-width segments lose their full-width padding (U+3000) too. */
    @Test
    fun entryNumberSegmentsDropFullWidthPadding() {
        // Example: the U+3000 runs split the text into 4 segments, and the full-width digits come
        // back as "300" and "1234".
        assertEquals(listOf("品川", "300", "さ", "1234"), OssRequestTermsConfirmFragment().splitSegments("品川　　３００さ　１２３４"))
    }
}
