/*
 * Backs the storage-location confirmation screen. It builds the option label maps, attaches one
 * StorageLocationClickHandler per tappable view, told apart by an integer kind, and re-renders
 * through kind 11 whenever viewModel.storageLocation changes. The handler reads the label maps
 * back through stoLocOwnerMap and oldCertGrantMap, which stay null until onViewCreated has run.
 * getFileName2 turns a file or content URI into a display file name.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import app.databinding.DetailTextBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import app.logging.ErrorLogger
import app.oss.ui.AbstractOssFragment
import app.oss.ui.StorageLocationClickHandler
import util.setClickListener
import java.io.File

class OssStorageLocationConfirmationFragment :
    AbstractOssFragment<DetailTextBinding>(R.layout.fragment_oss_storage_location_confirmation) {

    /**
     * Resolves a name only for the file and content schemes, and any other scheme returns the
     * initial value. For content URIs the last path segment is taken first and then replaced by
     * the provider's DISPLAY_NAME. If the query fails or the cursor is null or empty, the error is
     * logged and the path-based name is kept. For example, a document URI ending in /42 whose
     * provider reports photo.jpg yields photo.jpg.
     */
    fun getFileName2(uri: Uri): String {
        var filename = ""
        when(uri.scheme){
            "file" ->
                filename = File(uri.path ?: "").name
            "content" -> {
                filename = File(uri.path ?: "").name
                try {
                    val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                    cursor?.use {
                        it.moveToFirst()
                        filename = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(
                        FirebaseParam(
                            "", "", "OssStorageLocationConfirmationFragment", null,
                            e.stackTraceToString()
                        )
                    )
                }
            }
        }
        return filename
    }

    companion object {
        /**
         * Doubles as the click kind given to document3Label.
         */
        const val DEFAULT_POSITION = 0
    }
    /**
     * Keys are option codes and values are the localized labels. linkedMapOf keeps insertion
     * order, so the options read in code order. Owner codes run from 0 to 2, while certOptions
     * codes start at 1.
     */
    private var ownerOptions: LinkedHashMap<String, String>? = null
    private var certOptions: LinkedHashMap<String, String>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ownerOptions = linkedMapOf(
            Pair("0", getString(R.string.stoloc_owner_himself_label)),
            Pair("1", getString(R.string.stoloc_owner_other_label)),
            Pair("2", getString(R.string.stoloc_owner_share_label))
        )

        certOptions = linkedMapOf(
            Pair("1", getString(R.string.old_cert_grant_not_exist_label)),
            Pair("2", getString(R.string.old_cert_grant_exist_label))
        )

        val locationJurisdictionPolice = linkedMapOf(
            Pair("0", getString(R.string.location_jurisdict_police_label)),
            Pair("1", getString(R.string.location_police_base_label)),
            Pair("2", getString(R.string.location_mail_label))
        )

        // The second argument picks the action inside StorageLocationClickHandler. Every view gets
        // its own instance, and kinds 1 to 10 and DEFAULT_POSITION are each used once.
        binding.backButton.setClickListener(StorageLocationClickHandler(this, 2))
        binding.interruptIconButton.setClickListener(StorageLocationClickHandler(this, 3))

        binding.fixButton1.setClickListener(StorageLocationClickHandler(this, 4))
        binding.fixButton2.setClickListener(StorageLocationClickHandler(this, 5))

        binding.locationMapLabel.setClickListener(StorageLocationClickHandler(this, 6))

        binding.drawingLabel.setClickListener(StorageLocationClickHandler(this, 7))
        binding.useLocDocLabel.setClickListener(StorageLocationClickHandler(this, 8))

        binding.document1Label.setClickListener(StorageLocationClickHandler(this, 9))
        binding.document2Label.setClickListener(StorageLocationClickHandler(this, 10))
        binding.document3Label.setClickListener(
            StorageLocationClickHandler(this, DEFAULT_POSITION)
        )
        binding.nextButton.setClickListener(StorageLocationClickHandler(this, 1))

        // The screen shows the storage location entered on the form (StorageLocationClickHandler's
        // rendering kind, any kind above 10).
        viewModel.storageLocation.observe(viewLifecycleOwner) { StorageLocationClickHandler(this, 11).invoke(it) }
    }

    /** The option labels under the names StorageLocationClickHandler reads them by. */
    val stoLocOwnerMap get() = ownerOptions
    val oldCertGrantMap get() = certOptions
}
