/*
 * Tests the storage-location form through the screens OssScreens provides: open shows a fragment,
 * screen is whatever navigation shows now, and idle runs pending main-looper work. Each test comes
 * at the layout-drawing rule from a different side: no drawing, a drawing picked in the file
 * chooser, and a camera opened and then cancelled. The chooser and the camera are answered by
 * giving a result to Robolectric's shadow of the activity for the last activity it started for a
 * result. So the dialog button must be clicked before nextStartedActivityForResult is read.
 */
package ossforms

import android.app.Activity
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.android.gms.internal.measurement.e0_2
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonLayoutDrawingUpload
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutOthers
import jp.go.zenvilix.android.shakenetsuran.view.oss.textViewLayoutDrawingError
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssStorageLocationTest : OssScreens() {
    /**
     * Moves the main looper's clock on by 1100 ms before each click, so taps in a row lie that far
     * apart in virtual time, then idles so the work the click posted runs before the next
     * assertion.
     */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /** The storage-location form without its layout drawing stays with the app's message (the filled form: osswalk/OssApplicationWalkTest). */
    @Test
    fun missingDrawingStays() {
        val form = open(R.id.ossStorageLocationFragment) as OssStorageLocationFragment
        val page = form.getStorageLocationBinding()
        tap(page.layoutOthers)
        tap(page.buttonNext)
        // Next was refused: the current screen is still this very fragment, not a new one.
        assertSame(form, screen)
        val error = form.getStorageDocumentsBinding().textViewLayoutDrawingError
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("「配置図」を添付してください。", error.text.toString())
    }

    /**
     * A layout drawing picked through the screen's chooser ("select file") is compressed and kept as
     * the form's data, and Next writes it as the drawing's document file (it was written empty).
     */
    @Test
    fun pickedDrawingIsStoredAndWritten() {
        val form = open(R.id.ossStorageLocationFragment) as OssStorageLocationFragment
        // A real 64×32 JPEG on disk, so the app can open and compress it; its bytes are read
        // before the app touches the file.
        val picked = File(activity.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val source = picked.readBytes()
        // The upload button opens a dialog whose positive button is "select file"; the chooser it
        // starts gets the file's URI as its answer.
        tap(form.getStorageDocumentsBinding().buttonLayoutDrawingUpload)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val chooser = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        // The second required document is set directly as a URI, so only the drawing comes through
        // the chooser and Next can move on to the step screen.
        form.document1PhotoUri = Uri.fromFile(File(activity.cacheDir, "right.jpg"))
        tap(form.getStorageLocationBinding().buttonNext)
        assertTrue(screen is OssApplicationStepFragment)

        // compressImage is called again on the same source bytes, so the checks hold only if it
        // gives the same output each time; those bytes must appear both Base64-encoded in the view
        // model and as the file named by documentName2.
        val compressed = form.compressImage(source)
        assertTrue(compressed.isNotEmpty())
        val data = form.viewModel.storageLocation.value as OssStorageLocation
        assertArrayEquals(compressed, Base64.getDecoder().decode(data.layoutDrawingData))
        assertArrayEquals(compressed, File(e0_2.H(activity), activity.getString(R.string.documentName2)).readBytes())
    }

    /** The camera opened for the layout drawing and closed without a picture leaves the drawing missing. */
    @Test
    fun cancelledCameraLeavesTheDrawingMissing() {
        // A content provider answers the "media" authority and CAMERA is granted before the form
        // opens, so the dialog's negative button gets as far as starting the camera activity for a
        // result.
        Robolectric.setupContentProvider(app.start.LinksJobsTest.MediaStoreStandIn::class.java, "media")
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val form = open(R.id.ossStorageLocationFragment) as OssStorageLocationFragment
        val page = form.getStorageLocationBinding()
        tap(page.layoutOthers)
        tap(form.getStorageDocumentsBinding().buttonLayoutDrawingUpload)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // the camera
        idle()
        val camera = Shadows.shadowOf(activity).nextStartedActivityForResult
        // RESULT_CANCELED with no data intent gives the form no picture, so the Next below must
        // refuse, as in missingDrawingStays.
        Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        idle()
        tap(page.buttonNext)
        assertSame(form, screen)
        assertEquals("「配置図」を添付してください。", form.getStorageDocumentsBinding().textViewLayoutDrawingError.text.toString())
    }
}
