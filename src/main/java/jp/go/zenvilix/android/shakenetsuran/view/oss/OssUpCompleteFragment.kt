/*
 * Shows the result of a document upload and sends the user home or on to the next document.
 * onViewCreated hides views according to successLive and the group taken from qkLive. It also
 * hooks the three buttons and two live events to UpCompleteHandler with indices 0 to 4, and
 * empties a directory. removeDuplicateDocs, reached through resetUploadState and finishAndGoHome,
 * trims the shared document list so the next step sees only what remains.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.measurement.e0_2
import app.databinding.ButtonFooterBinding2
import app.logging.showTitledMessageDialog
import format.setOnSafeClickListener as setClickHandler
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType
import app.files.FileDirectories.clearDirectory
import app.oss.ui.CallbackAdapter
import app.oss.ui.AbstractOssFragment as OssBaseFragment
import app.oss.ui.OssDialogActionHandler
import app.oss.ui.UpCompleteHandler
import app.viewmodel.ResultViewModel2
import androidx.fragment.app.activityViewModels
import app.viewmodel.ApplicationViewModel
import app.viewmodel.DocRegistViewModel

class OssUpCompleteFragment : OssBaseFragment<ButtonFooterBinding2>(R.layout.fragment_oss_up_complete) {

  @JvmField val athDocRegistModel = OssAthDocRegistServModel.getInstance()

  /** The documents the link still asks for, from which the home screen offers the next one. */
  private val docRegistViewModel: DocRegistViewModel by activityViewModels()
  /**
   * Whatever ApplicationViewModel this is called on, the getter returns the activity-scoped
   * targetDocList.
   */
  private val ApplicationViewModel.docsLive get() = docRegistViewModel.targetDocList

  /** Before going on to the next document, the one just uploaded is dropped from the list. */
  fun resetUploadState() = removeDuplicateDocs()

  lateinit var upCompleteViewModel: ResultViewModel2

  companion object {
    const val UNSET_INDEX = 0

    @JvmStatic fun showErrorDialog(
      fragment: OssUpCompleteFragment,
      alertText: String
    ) {
      fragment.showTitledMessageDialog(
        title = R.string.error_dialog_title,
        message = alertText,
        actionHandler = OssDialogActionHandler(6, fragment),
      )
    }

    /**
     * The list is trimmed and the registration flag cleared before navigating to the home
     * destination.
     */
    @JvmStatic fun finishAndGoHome(
      fragment: OssUpCompleteFragment
    ) {
      fragment.removeDuplicateDocs()
      fragment.athDocRegistModel.athdocRegistServ = false
      fragment.findNavController().navigate(R.id.homeFragment, null, null)
    }
  }

  /**
   * Nothing happens when the list is null or empty. If no entry has subType "3", the first entry
   * is removed whatever its type. Otherwise, each subType "3" entry whose fileType equals
   * resultLive's value is removed and the list is assigned back. That branch needs
   * upCompleteViewModel, which is set in onViewCreated.
   */
  private fun removeDuplicateDocs() {
    val docs = viewModel.docsLive.value
    if ((docs?.size ?: 0) <= 0) { return }
    viewModel.docsLive.value?.firstOrNull {
      it.subType == "3"
    } ?: run {
      viewModel.docsLive.value?.let {
        (it as MutableList<OssAthDocFileType>).removeAt(
          0,
        )
      }
      return
    }
    val indexes = mutableListOf<Int>()
    // The list is cast to MutableList and changed in place, so the live value must be a mutable
    // list.
    val items = viewModel.docsLive.value as MutableList<OssAthDocFileType>?

    // Indexes are shifted so that each one stays valid after the earlier removals
    var index = 0

    // For matches at positions 1 and 3 the recorded indexes are 1 and 2: removing 1 first shifts
    // the old position 3 down to 2.
    viewModel.docsLive.value?.forEach {
      if (it.subType == "3" && it.fileType == upCompleteViewModel.resultLive.value) {
        indexes.add(index)
        --index
      }
      ++index
    }
    indexes.forEach {
      items?.removeAt(it)
    }
    viewModel.docsLive.value = items
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    upCompleteViewModel = ViewModelProvider(requireActivity()).get(
      ResultViewModel2::class.java
    )

    // Only an explicit false counts as failure. True or null take the success branch, which hides
    // the footer.
    if (upCompleteViewModel.successLive.value == false) {
      binding.infoLayout.visibility = View.GONE
      // The group is qkLive's ordinal plus one, so the first constant gives 1. With no value the
      // group is -1, no case matches, and only infoLayout is hidden.
      val groupIndex = viewModel2.qkLive.value?.ordinal?.plus(1) ?: -1
      // On failure, groups 1, 2 and 4 keep only the end button of the three buttons, and group 3
      // keeps only the next button.
      when (groupIndex) {
        1, 2, 4 -> {
          binding.addressText.visibility = View.GONE
          binding.nextButton.visibility = View.GONE
          binding.redoButton.visibility = View.GONE
        }
        3 -> {
          binding.endButton.visibility = View.GONE
          binding.redoButton.visibility = View.GONE
        }
      }
    } else {
      binding.footerLayout.visibility = View.GONE
      val groupIndex = viewModel2.qkLive.value?.ordinal?.plus(1) ?: -1
      // On success, group 1 keeps the number text and the redo button, group 2 the name text and
      // end button, and groups 3 and 4 the date text and end button.
      when (groupIndex) {
        1 -> {
          binding.nameText.visibility = View.GONE
          binding.dateText.visibility = View.GONE
          binding.endButton.visibility = View.GONE
          binding.nextButton.visibility = View.GONE
        }
        2 -> {
          binding.numberText.visibility = View.GONE
          binding.dateText.visibility = View.GONE
          binding.nextButton.visibility = View.GONE
          binding.redoButton.visibility = View.GONE
        }
        3, 4 -> {
          binding.numberText.visibility = View.GONE
          binding.nameText.visibility = View.GONE
          binding.nextButton.visibility = View.GONE
          binding.redoButton.visibility = View.GONE
        }
      }
    }

    binding.endButton.apply {
      setClickHandler(
        UpCompleteHandler(this@OssUpCompleteFragment, 0)
      )
    }

    binding.nextButton.apply {
      setClickHandler(
        UpCompleteHandler(this@OssUpCompleteFragment, 1)
      )
    }

    binding.redoButton.apply {
      setClickHandler(
        UpCompleteHandler(this@OssUpCompleteFragment, 2)
      )
    }

    // Both observers use a CallbackAdapter with 3 and differ only in the handler index: 3 for
    // eventLive and 4 for errorLive. They are bound to the view lifecycle, so they stop with the
    // view.
    upCompleteViewModel.eventLive.observe(
      viewLifecycleOwner,
      CallbackAdapter(
        3,
        UpCompleteHandler(this@OssUpCompleteFragment, 3),
      ),
    )

    upCompleteViewModel.errorLive.observe(
      viewLifecycleOwner,
      CallbackAdapter(
        3,
        UpCompleteHandler(this@OssUpCompleteFragment, 4),
      ),
    )

    // The OSS upload folder is emptied every time the view is created.
    clearDirectory(
      e0_2.I(requireContext()),
    )
  }

}
