/*
 * Runs one of several reactions to a view-tree layout pass, chosen by kind and applied to target
 * after casting it to the type that branch expects. Kinds 0 to 3 keep popup and dropdown windows
 * tied to their anchors, either re-showing or dismissing them. Kind 4 updates a NavigationView's
 * top padding and inset scrims; kinds 0, 1, 3 and 4 stay registered and run on every pass. Kinds
 * 2, 5 to 9 and the icon-label fallback unregister themselves, and kinds 5 to 9 do one-time form
 * setup. The form kinds first restore saved values from view models into widgets, then attach
 * validators and listeners.
 */
package menu

import androidx.lifecycle.lifecycleScope
import app.databinding.OssRadioFormBinding
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import menu.PopupSpinner as u0_2
import menu.SpinnerDropdownPopup as r0_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.notification.ErrorMessageFunction
import app.notification.FunctionObserver
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.material.navigation.NavigationView
import androidx.core.view.ViewCompat as ViewAttachCompat
import app.databinding.OssFormBinding as CarTaxDeclarationBinding
import app.databinding.RadioCardFormBinding as CorrectCarTaxDeclarationBinding
import app.databinding.ApplicationFormBinding as CorrectStorageLocationBinding
import enums.EnumUtils as EnumOrdinals
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationTargetSelectionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView
import app.viewmodel.EditFieldState as EditorAreaStatus
import app.viewmodel.OssEditorItem
import app.oss.ui.AddressCodeFocusAction
import app.oss.ui.CarTaxDeclarationClickListener
import ui.CarTaxFocusChangeListener
import app.oss.ui.OssCarTaxFocusListener as DeclarationFocusListener
import app.oss.ui.OssCheckItemState as EditFieldState
import app.oss.ui.CarTaxCorrectionHandler as OssCarTaxFocusListener
import app.oss.ui.TargetSelectionCallback
import app.oss.ui.ApplicationTargetCheckHandler as TargetSelectionClickListener
import app.oss.ui.TargetSelectionTooltipPositioner
import app.shaken.format.ViewUtils
import radio.BaseUseRadioGroupHelper as RadioGroupStates
import jp.go.zenvilix.android.shakenetsuran.view.oss.continueUseRadioGroup
import jp.go.zenvilix.android.shakenetsuran.view.oss.entireConfiguration
import jp.go.zenvilix.android.shakenetsuran.view.oss.setText

/**
 * kind picks the branch in onGlobalLayout: 0 to 9 each have their own case, and every other value,
 * negatives included, falls to adjustIconLabel. target must be of the type that branch casts it
 * to, otherwise the cast throws ClassCastException on the first layout pass.
 */
class GlobalLayoutListener(val kind: Int, val target: Any) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Called by the ViewTreeObserver after each layout pass while this listener is registered.
     * Branches that call removeOnGlobalLayoutListener(this) do their setup once, and the others
     * repeat on every pass.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                // The popup is acted on only while it is showing and only when its first entry's
                // window is not modal; a modal first window leaves every window untouched.
                val popup = target as NestedMenuPopup
                if (popup.isShowing()) {
                    val items = popup.showingMenus
                    // items[0] is read only after the size check, so an empty showingMenus list
                    // does nothing instead of throwing.
                    if (items.size > 0 && !(items[0] as NestedMenuEntry).window.isModal) {
                        val anchorView = popup.shownAnchorView
                        // While the anchor is still shown, every open menu window is shown again
                        // so it follows the anchor's new layout. An anchor that is null or hidden
                        // closes the whole popup instead.
                        if (anchorView != null && anchorView.isShown) {
                            for (item in items) {
                                (item as NestedMenuEntry).window.show()
                            }
                        } else {
                            popup.dismiss()
                        }
                    }
                }
            }
            1 -> {
                // Same rule as kind 0 for a single window: a non-modal popup is re-shown while its
                // anchor is shown, and dismissed once the anchor is null or hidden.
                val popup = target as SingleMenuPopup
                if (popup.isShowing()) {
                    val menuPopup = popup.popupWindow
                    if (!menuPopup.isModal) {
                        val anchorView = popup.shownAnchorView
                        if (anchorView != null && anchorView.isShown) {
                            menuPopup.show()
                        } else {
                            popup.dismiss()
                        }
                    }
                }
            }
            2 -> {
                // Opens internalPopup only when it is not open yet, passing the popup's
                // textDirection and textAlignment as they stand.
                val popup = target as u0_2
                if (!popup.internalPopup.isShowing()) {
                    val menuItems = popup.textDirection
                    val subMenus = popup.textAlignment
                    popup.internalPopup.show(menuItems, subMenus)
                }
                // Removal happens whether or not show ran, so this branch acts on one layout pass
                // only. If viewTreeObserver is null, the listener stays registered and the branch
                // runs again on the next pass.
                val obs = popup.viewTreeObserver
                if (obs != null) {
                    obs.removeOnGlobalLayoutListener(this)
                }
            }
            3 -> {
                val popup = target as r0_2
                // getGlobalVisibleRect fills popup.visibleRect as a side effect of the visibility
                // check below.
                val anchor = popup.spinner
                // Dismiss once the anchor is detached or no longer visible on screen
                if (!(ViewAttachCompat.isAttachedToWindow(anchor) && anchor.getGlobalVisibleRect(popup.visibleRect))) {
                    popup.dismiss()
                } else {
                    // The content width is recomputed before each show, so a resized anchor
                    // resizes the dropdown on the next layout pass.
                    popup.computeContentWidth()
                    popup.show()
                }
            }
            4 -> {
                val navigationView = target as NavigationView
                // Only the y coordinate is used. A view whose screen location is [0, 0] counts as
                // at the top, while [0, 63] does not.
                val screenLocation = IntArray(2).also { navigationView.getLocationOnScreen(it) }
                val isScreenLocationAtTop = screenLocation[1] == 0
                val insetsState = NavigationInsetsState.of(navigationView)
                // Padding changes only when the at-top flag flips, so repeated layout passes at
                // the same position do not call setPadding again.
                if (insetsState.atScreenTop != isScreenLocationAtTop) {
                    insetsState.atScreenTop = isScreenLocationAtTop
                    // The top inset becomes padding only when the view has no header and sits at
                    // the top. With a header, or lower on screen, the menu gets 0 top padding and
                    // keeps its current bottom padding.
                    val topPadding =
                        if (navigationView.headerCount == 0 && insetsState.atScreenTop) insetsState.topInsetPadding else 0
                    val menuView = insetsState.menuView
                    menuView.setPadding(0, topPadding, 0, menuView.paddingBottom)
                }
                // This runs on every pass, not just when the flag flips, so the top scrim follows
                // both the position and isTopInsetScrimEnabled.
                navigationView.setDrawTopInsetForeground(isScreenLocationAtTop && navigationView.isTopInsetScrimEnabled)
                // Find the hosting activity by unwrapping the context
                var activity: Activity? = null
                var context: Context? = navigationView.context
                // Walks baseContext until an Activity is found. A chain that ends in a context
                // that is not a ContextWrapper leaves activity null, and the bottom scrim is then
                // left as it was.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    // The bottom scrim is drawn only when three things all hold: the view is
                    // exactly as tall as the activity's content view, the navigation bar colour
                    // has a non-zero alpha, and the bottom scrim is enabled.
                    val heightMatchesParent = activity.findViewById<View>(android.R.id.content).height == navigationView.height
                    val navigationBarColor = activity.window.navigationBarColor
                    val isTransparentColor = Color.alpha(navigationBarColor) != 0
                    navigationView.setDrawBottomInsetForeground(heightMatchesParent && isTransparentColor && navigationView.isBottomInsetScrimEnabled)
                }
            }
            5 -> {
                val view = target as OssAddressCodeView
                // The listener is unregistered first so the focus listeners are attached once. The
                // two AddressCodeFocusAction instances differ only by index, 0 for the first code
                // input and 1 for the second.
                view.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val codeBinding = view.codeBinding
                codeBinding.firstCodeInput.setOnFocusChangeListener(AddressCodeFocusAction(view, 0))
                codeBinding.secondCodeInput.setOnFocusChangeListener(AddressCodeFocusAction(view, 1))
            }
            6 -> {
                val fragment = target as OssApplicationTargetSelectionFragment
                // binding() re-reads and casts fragment.binding on each use instead of keeping it
                // in a local.
                fun binding() = fragment.binding as OssRadioFormBinding
                binding().root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Labels are filled only when requestTermsConfirm holds a value; a null value
                // leaves all five labels as they are. When the user is marked the same as the
                // owner, the user name and address show the label_user_same_to_owner string
                // instead of the stored text.
                fragment.viewModel.requestTermsConfirm.value?.let {
                    binding().thirdCheckBox.setInstructionLabel(it.ownerName)
                    binding().secondCheckBox.setInstructionLabel(it.ownerAddress)
                    binding().fifthCheckBox.setInstructionLabel(
                        if (it.sameAsOwnerName) fragment.getString(R.string.label_user_same_to_owner) else it.userName
                    )
                    binding().fourthCheckBox.setInstructionLabel(
                        if (it.sameAsOwnerAddress) fragment.getString(R.string.label_user_same_to_owner) else it.userAddress
                    )
                    binding().firstCheckBox.setInstructionLabel(it.useheadqrter)
                }
                // Checked states are restored only when applicationTargetSelection has a value.
                // isOwnerUserSame true selects secondCardView, and false selects firstCardView.
                fragment.viewModel.applicationTargetSelection.value?.let {
                    binding().radioGroup.rgCheckedId = (
                        if (it.isOwnerUserSame) binding().secondCardView.id
                        else binding().firstCardView.id
                    )
                    binding().thirdCheckBox.checked = it.ownerNameChange
                    binding().secondCheckBox.checked = it.ownerAddressChange
                    binding().fifthCheckBox.checked = it.userNameChange
                    binding().fourthCheckBox.checked = it.userAddressChange
                    binding().firstCheckBox.checked = it.useHeadquartersChange
                }
                // Button enablement is computed from the restored states before any listener below
                // is attached. Because the values above are written before these listeners exist,
                // restoring does not invoke them.
                OssApplicationTargetSelectionFragment.updateButtonsEnabled(fragment)
                // TargetSelectionCallback instances differ only by their second argument. The same
                // class serves clicks, radio changes, check changes and the screen-size observer
                // here.
                ViewUtils.setOnSafeClickListener(binding().rootLayout, TargetSelectionCallback(fragment, 1))
                ViewUtils.setOnSafeClickListener(binding().iconImage, TargetSelectionCallback(fragment, 2))
                binding().selectionLabel.setSuffixIconOnClickListener(TargetSelectionCallback(fragment, 3))
                ViewUtils.setOnSafeClickListener(binding().actionButton, TargetSelectionCallback(fragment, 4))
                binding().secondCardView.setOnRadioButtonCheckedChanged(TargetSelectionCallback(fragment, 6))
                binding().firstCardView.setOnRadioButtonCheckedChanged(TargetSelectionCallback(fragment, 7))
                // Each checkbox gets a TargetSelectionClickListener indexed 0 to 4. Checked-change
                // callbacks are attached only to thirdCheckBox, secondCheckBox and firstCheckBox.
                binding().thirdCheckBox.setOnclickListener(TargetSelectionClickListener(fragment, 0))
                binding().thirdCheckBox.setOnCheckedChangeListener(TargetSelectionCallback(fragment, 8))
                binding().secondCheckBox.setOnclickListener(TargetSelectionClickListener(fragment, 1))
                binding().secondCheckBox.setOnCheckedChangeListener(TargetSelectionCallback(fragment, 9))
                binding().fifthCheckBox.setOnclickListener(TargetSelectionClickListener(fragment, 2))
                binding().fourthCheckBox.setOnclickListener(TargetSelectionClickListener(fragment, 3))
                binding().firstCheckBox.setOnclickListener(TargetSelectionClickListener(fragment, 4))
                binding().firstCheckBox.setOnCheckedChangeListener(TargetSelectionCallback(fragment, 5))
                k3_2.o(
                    fragment.lifecycleScope,
                    null,
                    TargetSelectionTooltipPositioner(fragment, null),
                    3,
                )
                // The observation is bound to viewLifecycleOwner rather than to the fragment
                // itself.
                fragment.screenSize.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserver(15, TargetSelectionCallback(fragment, 0)),
                )
            }
            7 -> {
                val fragment = target as OssCarTaxDeclarationFragment
                fun binding() = fragment.binding as CarTaxDeclarationBinding
                // The listener is unregistered before any setup, so the restore below runs once
                // per registration.
                OssCarTaxDeclarationFragment.bindingOf(fragment).formContainer.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                // Validators come from ErrorMessageFunction with indexes 14 to 19, one per editor
                // or radio group. Each radio group also gets the view that shows its error
                // message.
                binding().aroundEditor.setValidator(ErrorMessageFunction(14, fragment))
                binding().busOtherEditor.setValidator(ErrorMessageFunction(15, fragment))
                binding().ownershipOtherEditor.setValidator(ErrorMessageFunction(16, fragment))
                val taxPayerGroup = binding().taxPayerRadioGroup
                taxPayerGroup.descriptionView = binding().payerOwnershipErrorMessage
                taxPayerGroup.validator = ErrorMessageFunction(17, fragment)
                binding().detailEditor.setValidator(ErrorMessageFunction(18, fragment))
                val ownershipGroup = binding().ownershipRadioGroup
                ownershipGroup.descriptionView = binding().ownershipUserSameErrorMessage
                ownershipGroup.validator = ErrorMessageFunction(19, fragment)
                binding().aroundEditor.setOnFocusChangeListener(DeclarationFocusListener(fragment, 0))
                binding().busOtherEditor.setOnFocusChangeListener(DeclarationFocusListener(fragment, 1))
                binding().ownershipOtherEditor.setOnFocusChangeListener(DeclarationFocusListener(fragment, 2))
                binding().deliveryCodeEditor.setOnFocusChangeListener(DeclarationFocusListener(fragment, 3))
                binding().detailEditor.setOnFocusChangeListener(DeclarationFocusListener(fragment, 4))
                // A missing saved declaration falls back to a fresh OssCarTaxDeclarationData, so
                // every field below is still written, using its defaults.
                val declarationData =
                    fragment.ossViewModel().carTaxDeclaration.value ?: OssCarTaxDeclarationData()
                // In temp-delete mode, the declaration type, around text, tax payer and document
                // delivery fields are not restored.
                if (!fragment.isTempDelete) {
                    val requestType = declarationData.reportAround
                    // reportAround "4" and any unknown value select moving-in; only "7" selects
                    // change. An empty string, for example, lands on moving-in.
                    binding().declarationTypeRadioGroup.setRgCheckedId(
                        if (requestType == "4") R.id.declaration_type_moving_in
                        else if (requestType == "7") R.id.declaration_type_change
                        else R.id.declaration_type_moving_in,
                    )
                    binding().aroundEditor.setText(declarationData.around)
                    val taxPayer = declarationData.taxPayer
                    // taxPayer "2" selects user; "1" and any other value select owner.
                    binding().taxPayerRadioGroup.setRgCheckedId(
                        if (taxPayer == "1") R.id.tax_payer_owner
                        else if (taxPayer == "2") R.id.tax_payer_user
                        else R.id.tax_payer_owner,
                    )
                    binding().documentDeliveryRadioGroup.setRgCheckedId(
                        if (declarationData.uDocuments) R.id.document_delivery_yes
                        else R.id.document_delivery_no,
                    )
                    val codeList = declarationData.uDocumentsCodes
                    // Codes are restored only when the list is non-empty and delivery is on.
                    // Ten rows are built, blank past the saved codes.
                    if (!declarationData.uDocumentsCodes.isEmpty() && declarationData.uDocuments) {
                        val inputItems = ArrayList<OssEditorItem>(10)
                        for (i in 0 until 10) {
                            // Example: three saved codes give rows 0 to 2 holding those codes and
                            // rows 3 to 9 blank. Codes past the tenth are not shown, and each row
                            // gets its index as the second argument.
                            inputItems.add(OssEditorItem(if (i < codeList.size) codeList[i] else "", i, 0))
                        }
                        binding().deliveryCodeEditor.setEditorItemList(inputItems)
                    }
                }
                // Codes with no case here, such as "06", fall back to passenger car.
                val selectedValue = declarationData.useSelect
                binding().useSelectionRadioGroup.setRgCheckedId(
                    when (selectedValue) {
                        "01" -> R.id.use_selection_passenger_car
                        "02" -> R.id.use_selection_cargo_truck
                        "03" -> R.id.use_selection_multiple_vehicle
                        "04" -> R.id.use_selection_tow_vehicle
                        "05" -> R.id.use_selection_towed_vehicle
                        "07" -> R.id.use_selection_bus_other
                        "08" -> R.id.use_selection_three_wheel
                        else -> R.id.use_selection_passenger_car
                    },
                )
                if (selectedValue == "07" && selectedValue == "07") {
                    binding().busOtherEditor.setText(declarationData.busOther)
                }
                // ownerValue "2", "4" and "6" map to their own options. "1" and any other value
                // select self-owned, so "3" shows as self-owned.
                val ownerValue = declarationData.carOwnership
                binding().ownershipRadioGroup.setRgCheckedId(
                    if (ownerValue == "1") R.id.ownership_self_owned
                    else when (ownerValue) {
                        "2" -> R.id.ownership_reservation
                        "4" -> R.id.ownership_lease
                        "6" -> R.id.ownership_other
                        else -> R.id.ownership_self_owned
                    },
                )
                // The other-ownership text is restored only for "6", the code that selects the
                // other option.
                if (ownerValue == "6") {
                    binding().ownershipOtherEditor.setText(declarationData.other)
                }
                val carTaxInput = declarationData.carTaxInput
                binding().needMoreReportRadioGroup.setRgCheckedId(
                    when (carTaxInput) {
                        true -> R.id.need_more_report_yes
                        else -> R.id.need_more_report_no
                    },
                )
                // Detail text is written only when it is non-empty and carTaxInput is true;
                // otherwise the editor keeps what it had.
                if (!declarationData.detail.isEmpty() && carTaxInput) {
                    binding().detailEditor.setText(declarationData.detail)
                }
                // The restoring flag is cleared only after every widget above has been written.
                fragment.ossViewModel().carTaxDeclarationRestoring.setValue(false)
            }
            8 -> bindCorrectCarTaxForm()
            9 -> {
                val fragment = target as OssCorrectStorageLocationFragment
                fun binding() = fragment.binding as CorrectStorageLocationBinding
                OssCorrectStorageLocationFragment.bindingOf(fragment).root.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                // A missing correctionState gives an empty correctionList. The list is assigned
                // before applyCorrectionState runs.
                fragment.correctionList =
                    fragment.ossViewModel().correctionState.value?.correctionList ?: emptyList()
                fragment.applyCorrectionState()
                val configData = fragment.ciViewModel.entireConfiguration.value
                // Values are restored only when both entireConfiguration and correctionState hold
                // values. The listener, validator and loading calls after this block run either
                // way.
                if (configData != null) {
                    fragment.ossViewModel().correctionState.value?.let { location ->
                        val selectedName = location.firstPullDownName
                        val fullList = location.firstPullDown?.detailList ?: emptyList()
                        var selectedIndex = 0
                        // Every item whose name matches calls setSelection, so with duplicate
                        // names the last match wins. selectedIndex stays 0 when nothing matches.
                        fullList.forEachIndexed { index, item ->
                            if (item.name == selectedName) {
                                binding().firstPullDownSpinner.setSelection(index)
                                selectedIndex = index
                            }
                        }
                        // Saved other text forces the last entry and shows the other text input
                        // when the name matched nothing, the first item or the last item. Example:
                        // with five items and the name not found, selectedIndex is 0 and the
                        // spinner moves to index 4.
                        if (location.firstPullDownOther.isNotEmpty() &&
                            (selectedIndex == 0 || selectedIndex == fullList.size - 1)
                        ) {
                            binding().firstPullDownSpinner.setSelection(fullList.size - 1)
                            binding().firstOtherTextInput.visibility = View.VISIBLE
                            binding().firstOtherTextInput.setText(location.firstPullDownOther)
                        }
                        binding().firstTextInput.setText(location.firstText)
                        // Takes the index of the first detail entry whose code matches; a null
                        // list or no match gives 0. Only indexes above 0 change the spinner, so a
                        // match at index 0 and no match both leave its selection as it was.
                        val prefectureIndex = location.secondPullDown?.detailList?.withIndex()
                            ?.firstOrNull { it.value.code == location.secondPullDownCode }?.index ?: 0
                        if (prefectureIndex > 0) {
                            binding().secondPullDownSpinner.setSelection(prefectureIndex)
                        }
                        binding().secondTextInput.setText(location.secondText)
                        binding().thirdTextInput.setText(location.thirdText)
                        binding().fourthTextInput.setText(location.fourthText)
                        // Same lookup as the second pull-down: the first code match, 0 when
                        // absent, and the spinner is set only for an index above 0.
                        val listMemoIndex = location.thirdPullDown?.detailList?.withIndex()
                            ?.firstOrNull { it.value.code == location.thirdPullDownCode }?.index ?: 0
                        if (listMemoIndex > 0) {
                            binding().thirdPullDownSpinner.setSelection(listMemoIndex)
                        }
                        binding().fifthTextInput.setText(location.fifthText)
                        // Unknown ownershipType values pass -1 instead of a default option.
                        binding().ownershipTypeRadioGroup.setRgCheckedId(
                            when (location.ownershipType) {
                                "0" -> R.id.self
                                "1" -> R.id.others
                                "2" -> R.id.jointly
                                else -> -1
                            },
                        )
                        // continueUseType "2" maps to continue_use and "1" maps to alternative;
                        // any other value passes -1.
                        binding().continueUseRadioGroup.setRgCheckedId(
                            when (location.continueUseType) {
                                "2" -> R.id.continue_use
                                "1" -> R.id.alternative
                                else -> -1
                            },
                        )
                        val landListMemoIndex = location.fourthPullDown?.detailList?.withIndex()
                            ?.firstOrNull { it.value.code == location.fourthPullDownCode }?.index ?: 0
                        if (landListMemoIndex > 0) {
                            binding().fourthPullDownSpinner.setSelection(landListMemoIndex)
                        }
                        binding().sixthTextInput.setText(location.sixthText)
                        binding().seventhTextInput.setText(location.seventhText)
                        binding().eighthTextInput.setText(location.eighthText)
                        binding().ninthTextInput.setText(location.ninthText)
                        binding().tenthTextInput.setText(location.tenthText)
                        binding().phoneNumberView.setAreaNumber(location.areaNumber)
                        binding().phoneNumberView.setLocalNumber(location.localNumber)
                        binding().phoneNumberView.setSubscriberNumber(location.subscriberNumber)
                        binding().eleventhTextInput.setText(location.eleventhText)
                        binding().twelfthTextInput.setText(location.twelfthText)
                        binding().thirteenthTextInput.setText(location.thirteenthText)
                        // Entry whose ordinal, as text, matches the saved base use; 0 when none does
                        var baseUseRadioValue = 0
                        for (value in EnumOrdinals.values(2)) {
                            if (EnumOrdinals.ordinal(value).toString() == location.baseUse) {
                                baseUseRadioValue = value
                                break
                            }
                        }
                        // The 0 start value doubles as not found, so the radio group is updated
                        // only for a matching entry. Its ordinal is passed with the disabled
                        // selected and unselected states, and only ordinal 0 sets the
                        // address-difference check.
                        if (baseUseRadioValue != 0) {
                            val baseUseOrdinal = EnumOrdinals.ordinal(baseUseRadioValue)
                            RadioGroupStates.updateSelection(
                                baseUseOrdinal,
                                fragment.baseUseRadioGroup,
                                EditFieldState.NORMAL_DISABLED_SELECTED,
                                EditFieldState.NORMAL_DISABLED_UNSELECTED,
                            )
                            binding().addressCodeView.setBaseUseAddressDiffChecked(
                                baseUseOrdinal == 0,
                            )
                        }
                        // With userAddressCheckBox checked, the address codes come from the
                        // configuration's userAddressCode, and a null code becomes an empty
                        // string. Unchecked, they come from the saved correction state.
                        if (binding().userAddressCheckBox.isChecked) {
                            binding().addressCodeView.setPrefCode(
                                configData.config.userAddressCode.motas.prefCode.value ?: "",
                            )
                            binding().addressCodeView.setCityCode(
                                configData.config.userAddressCode.motas.cityCode.value ?: "",
                            )
                            binding().addressCodeView.setTownCode(
                                configData.config.userAddressCode.motas.townCode.value ?: "",
                            )
                            binding().addressCodeView.setDistrictCode(
                                configData.config.userAddressCode.motas.azbCode.value ?: "",
                            )
                            binding().addressCodeView.setStreetCode(
                                configData.config.userAddressCode.motas.streetCode.value ?: "",
                            )
                            // Backslashes in the exception code are replaced with U+00A5 before
                            // display, and the saved-state branch below applies the same
                            // replacement.
                            binding().addressCodeView.setExcCode(
                                configData.config.userAddressCode.motas.excCode.value?.replace("\\", "\u00a5") ?: "",
                            )
                        } else {
                            binding().addressCodeView.setPrefCode(location.prefCode)
                            binding().addressCodeView.setCityCode(location.cityCode)
                            binding().addressCodeView.setTownCode(location.townCode)
                            binding().addressCodeView.setDistrictCode(location.districtCode)
                            binding().addressCodeView.setStreetCode(location.streetCode)
                            binding().addressCodeView.setExcCode(location.excCode.replace("\\", "\u00a5"))
                        }
                        // Each of the six file views gets its saved display name and URI, in
                        // pairs.
                        binding().firstFileView.setDisplayName(location.firstFileName)
                        binding().firstFileView.setUri(location.firstFileUri)
                        binding().secondFileView.setDisplayName(location.secondFileName)
                        binding().secondFileView.setUri(location.secondFileUri)
                        binding().thirdFileView.setDisplayName(location.thirdFileName)
                        binding().thirdFileView.setUri(location.thirdFileUri)
                        binding().fourthFileView.setDisplayName(location.fourthFileName)
                        binding().fourthFileView.setUri(location.fourthFileUri)
                        binding().fifthFileView.setDisplayName(location.fifthFileName)
                        binding().fifthFileView.setUri(location.fifthFileUri)
                        binding().sixthFileView.setDisplayName(location.sixthFileName)
                        binding().sixthFileView.setUri(location.sixthFileUri)
                        binding().fourteenthTextInput.setText(location.fourteenthText)
                        // Same first-match lookup as the other pull-downs; the spinner is set only
                        // for an index above 0.
                        val pickUpIndex = location.fifthPullDown?.detailList?.withIndex()
                            ?.firstOrNull { it.value.code == location.fifthPullDownCode }?.index ?: 0
                        if (pickUpIndex > 0) {
                            binding().fifthPullDownSpinner.setSelection(pickUpIndex)
                        }
                        // Input states are refreshed only after every field and spinner above has
                        // been set.
                        fragment.refreshInputStates()
                    }
                }
                // Listeners and validators are attached only after the restore, so the
                // programmatic writes above reach none of the listeners set up here. Loading ends
                // last.
                fragment.setupInputListeners()
                fragment.setupValidators()
                fragment.setLoading(false)
            }
            else -> adjustIconLabel()
        }
    }
    /**
     * Fills the correction form for kind 8 from one of two sources: fragment.data when it is
     * marked corrected, otherwise the configuration view model's carTaxDiscountData. It then
     * enables the radio groups whose codes appear in correctionList and attaches validators and
     * listeners. Temp-delete mode skips the declaration type, around, tax payer and delivery parts
     * throughout. Unlike kind 7, unknown codes map to -1 instead of a default option.
     */
    private fun bindCorrectCarTaxForm() {
        val fragment = target as OssCorrectCarTaxDeclarationFragment
        fun binding() = fragment.binding as CorrectCarTaxDeclarationBinding
        // The listener is unregistered first, so this setup runs once per registration.
        OssCorrectCarTaxDeclarationFragment.bindingOf(fragment).formContainer.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        val declarationData = fragment.data
        if (declarationData.corrected) {
            if (!fragment.isTempDelete) {
                // Only "7" and "4" select an option; any other reportAround passes -1.
                binding().declarationTypeRadioGroup.setRgCheckedId(
                    when (fragment.data.reportAround) {
                        "7" -> R.id.declaration_type_change
                        "4" -> R.id.declaration_type_moving_in
                        else -> -1
                    },
                )
                binding().aroundEditor.setText(fragment.data.around)
                binding().taxPayerRadioGroup.setRgCheckedId(
                    when (fragment.data.taxPayer) {
                        "1" -> R.id.tax_payer_owner
                        "2" -> R.id.tax_payer_user
                        else -> -1
                    },
                )
                binding().documentDeliveryRadioGroup.setRgCheckedId(
                    if (fragment.data.uDocuments) R.id.document_delivery_yes
                    else R.id.document_delivery_no,
                )
                // Delivery codes are restored only when uDocuments is true.
                if (fragment.data.uDocuments) {
                    val codeList = fragment.data.uDocumentsCodes
                    // Ten input rows, blank past the saved codes; none when nothing was saved
                    val inputItems: ArrayList<OssEditorItem>
                    if (codeList.isEmpty()) {
                        inputItems = ArrayList()
                    } else {
                        inputItems = ArrayList(10)
                        for (i in 0 until 10) {
                            inputItems.add(
                                if (i < codeList.size)
                                    OssEditorItem(codeList[i], i, 0)
                                else OssEditorItem("", i, 0),
                            )
                        }
                    }
                    binding().deliveryCodeEditor.setEditorItemList(inputItems)
                }
            }
            // Use selection and ownership are restored even in temp-delete mode. An unmatched code
            // such as "06" passes -1.
            binding().useSelectionRadioGroup.setRgCheckedId(
                when (fragment.data.useSelect) {
                    "01" -> R.id.use_selection_passenger_car
                    "02" -> R.id.use_selection_cargo_truck
                    "03" -> R.id.use_selection_multiple_vehicle
                    "04" -> R.id.use_selection_tow_vehicle
                    "05" -> R.id.use_selection_towed_vehicle
                    "07" -> R.id.use_selection_bus_other
                    "08" -> R.id.use_selection_three_wheel
                    else -> -1
                },
            )
            if (fragment.data.useSelect == "07") {
                binding().busOtherEditor.setText(fragment.data.busOther)
            }
            // In temp-delete mode "2" has no option and passes -1, as does any code outside the
            // listed ones.
            binding().ownershipRadioGroup.setRgCheckedId(
                if (fragment.isTempDelete) {
                    when (fragment.data.carOwnership) {
                        "1" -> R.id.ownership_self_owned
                        "4" -> R.id.ownership_lease
                        "6" -> R.id.ownership_other
                        else -> -1
                    }
                } else {
                    when (fragment.data.carOwnership) {
                        "1" -> R.id.ownership_self_owned
                        "2" -> R.id.ownership_reservation
                        "4" -> R.id.ownership_lease
                        "6" -> R.id.ownership_other
                        else -> -1
                    }
                },
            )
            if (fragment.data.carOwnership == "6") {
                binding().ownershipOtherEditor.setText(fragment.data.other)
            }
            // needMoreReport is derived from whether detail is non-empty, not from a stored flag,
            // and the detail text is written only in that case.
            binding().needMoreReportRadioGroup.setRgCheckedId(
                when (fragment.data.detail.isNotEmpty()) {
                    true -> R.id.need_more_report_yes
                    else -> R.id.need_more_report_no
                },
            )
            if (fragment.data.detail.isNotEmpty()) {
                binding().detailEditor.setText(fragment.data.detail)
            }
        } else {
            // In the not-yet-corrected path, values come from carTaxDiscountData. When it is null,
            // nothing is restored and carTaxCorrectData keeps its previous value, but the enabling
            // and listener setup below still run.
            fragment.ciViewModel.carTaxDiscountData.value?.let { data ->
                fragment.carTaxCorrectData = data
                if (!fragment.isTempDelete) {
                    // Null LiveData values become empty strings, which then fall through to -1.
                    val requestType = data.declarationType.value ?: ""
                    binding().declarationTypeRadioGroup.setRgCheckedId(
                        if (requestType == "7") R.id.declaration_type_change
                        else if (requestType == "4") R.id.declaration_type_moving_in
                        else -1,
                    )
                    binding().aroundEditor.setText(
                        data.taxCatEnvPerf.other.value ?: "",
                    )
                    val taxPayer = data.taxpayerFlg.value ?: ""
                    binding().taxPayerRadioGroup.setRgCheckedId(
                        if (taxPayer == "1") R.id.tax_payer_owner
                        else if (taxPayer == "2") R.id.tax_payer_user
                        else -1,
                    )
                    val deliveryList = data.deliveryCodes
                    // Delivery counts as present only when the list holds at least one non-null
                    // value. Example: [null, null] gives no, while [null, x] gives yes, with rows
                    // "", x and then eight blank rows.
                    val hasDelivery = !deliveryList.isEmpty() &&
                            deliveryList.any { it.value != null }
                    binding().documentDeliveryRadioGroup.setRgCheckedId(
                        if (hasDelivery) R.id.document_delivery_yes
                        else R.id.document_delivery_no,
                    )
                    if (hasDelivery) {
                        val deliveryInputList = data.deliveryCodes
                        val inputItems: ArrayList<OssEditorItem>
                        if (deliveryInputList.isEmpty()) {
                            inputItems = ArrayList()
                        } else {
                            inputItems = ArrayList(10)
                            for (i in 0 until 10) {
                                inputItems.add(
                                    if (i < deliveryInputList.size) {
                                        // A null code inside the list becomes a blank row, so each
                                        // code keeps its original index.
                                        val value = deliveryInputList[i].value ?: ""
                                        OssEditorItem(value, i, 0)
                                    } else OssEditorItem("", i, 0),
                                )
                            }
                        }
                        binding().deliveryCodeEditor.setEditorItemList(inputItems)
                    }
                }
                val purpose = data.purpose.purpose.value ?: ""
                binding().useSelectionRadioGroup.setRgCheckedId(
                    when (purpose) {
                        "01" -> R.id.use_selection_passenger_car
                        "02" -> R.id.use_selection_cargo_truck
                        "03" -> R.id.use_selection_multiple_vehicle
                        "04" -> R.id.use_selection_tow_vehicle
                        "05" -> R.id.use_selection_towed_vehicle
                        "07" -> R.id.use_selection_bus_other
                        "08" -> R.id.use_selection_three_wheel
                        else -> -1
                    },
                )
                if (purpose == "07") {
                    binding().busOtherEditor.setText(data.purpose.other.value ?: "")
                }
                // Same temp-delete rule as the corrected path: "2" is mapped only outside
                // temp-delete mode. A null type passes -1.
                val ownershipValue = data.ownershipType.type.value
                binding().ownershipRadioGroup.setRgCheckedId(
                    if (fragment.isTempDelete) {
                        when (ownershipValue) {
                            "1" -> R.id.ownership_self_owned
                            "4" -> R.id.ownership_lease
                            "6" -> R.id.ownership_other
                            else -> -1
                        }
                    } else {
                        when (ownershipValue) {
                            "1" -> R.id.ownership_self_owned
                            "2" -> R.id.ownership_reservation
                            "4" -> R.id.ownership_lease
                            "6" -> R.id.ownership_other
                            else -> -1
                        }
                    },
                )
                if (ownershipValue == "6") {
                    binding().ownershipOtherEditor.setText(
                        data.ownershipType.other.value ?: "",
                    )
                }
                // A null memo becomes empty, which selects no. The detail editor is always
                // written, so an empty memo clears it.
                val memo = data.memo.value ?: ""
                binding().needMoreReportRadioGroup.setRgCheckedId(
                    if (memo.isNotEmpty()) R.id.need_more_report_yes
                    else R.id.need_more_report_no,
                )
                binding().detailEditor.setText(memo)
            }
        }
        // Each code found in correctionList enables its group; a missing code leaves the group as
        // it is and hides its label's prefix. These four checks are skipped in temp-delete mode.
        if (!fragment.isTempDelete) {
            if (fragment.correctionList.contains("HODC309001000")) {
                binding().declarationTypeRadioGroup.setRgEnabled(true)
            } else {
                binding().declarationTypeLabel.hidePrefix()
            }
            // Either of the two codes activates the around editor.
            if (fragment.correctionList.contains("HODC309005000") ||
                fragment.correctionList.contains("HODC309007000")
            ) {
                binding().aroundEditor.setEditorAreaStatus(EditorAreaStatus.NORMAL_ACTIVE)
            } else {
                binding().aroundEditor.hidePrefix()
            }
            if (fragment.correctionList.contains("HODC309010000")) {
                binding().taxPayerRadioGroup.setRgEnabled(true)
            } else {
                binding().taxPayerLabel.hidePrefix()
            }
            if (fragment.correctionList.contains("HODC309066000")) {
                binding().documentDeliveryRadioGroup.setRgEnabled(true)
            } else {
                // Without the delivery code, both the group label and the code editor's header
                // label hide their prefix.
                binding().documentDeliveryLabel.hidePrefix()
                binding().deliveryCodeEditor.editorBinding.headerLabel.hidePrefix()
            }
        }
        // These three checks run in every mode.
        if (fragment.correctionList.contains("HODC309034000")) {
            binding().useSelectionRadioGroup.setRgEnabled(true)
        } else {
            binding().useSelectionLabel.hidePrefix()
        }
        if (fragment.correctionList.contains("HODC309057000")) {
            binding().ownershipRadioGroup.setRgEnabled(true)
        } else {
            binding().ownershipLabel.hidePrefix()
        }
        if (fragment.correctionList.contains("HODC309067000")) {
            binding().needMoreReportRadioGroup.setRgEnabled(true)
        } else {
            binding().needMoreReportLabel.hidePrefix()
        }
        // Validators use ErrorMessageFunction indexes 20 to 25. The around editor validator, the
        // tax payer and ownership group validators and the delivery focus listener are added only
        // outside temp-delete mode.
        binding().busOtherEditor.setValidator(ErrorMessageFunction(20, fragment))
        binding().ownershipOtherEditor.setValidator(ErrorMessageFunction(21, fragment))
        binding().detailEditor.setValidator(ErrorMessageFunction(22, fragment))
        if (!fragment.isTempDelete) {
            binding().aroundEditor.setValidator(ErrorMessageFunction(23, fragment))
            val taxPayerGroup = binding().taxPayerRadioGroup
            taxPayerGroup.descriptionView = binding().payerOwnershipErrorMessage
            taxPayerGroup.validator = ErrorMessageFunction(24, fragment)
            val ownershipGroup = binding().ownershipRadioGroup
            ownershipGroup.descriptionView = binding().ownershipUserSameErrorMessage
            ownershipGroup.validator = ErrorMessageFunction(25, fragment)
            binding().deliveryCodeEditor.setOnFocusChangeListener(
                CarTaxFocusChangeListener(0, fragment),
            )
        }
        // Listeners differ by the second argument of OssCarTaxFocusListener, 0 to 25. The back and
        // next buttons use setOnSafeClickListener, while actionLayout and breakButton use plain
        // click listeners.
        ViewUtils.setOnSafeClickListener(
            binding().backButton,
            OssCarTaxFocusListener(fragment, 10),
        )
        binding().actionLayout.setOnClickListener(
            CarTaxDeclarationClickListener(fragment, 0),
        )
        binding().breakButton.setOnClickListener(
            CarTaxDeclarationClickListener(fragment, 1),
        )
        ViewUtils.setOnSafeClickListener(
            binding().nextButton,
            OssCarTaxFocusListener(fragment, 20),
        )
        binding().useSelectionLabel.setSuffixIconOnClickListener(
            OssCarTaxFocusListener(fragment, 21),
        )
        binding().nineteenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 22),
        )
        binding().fifteenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 23),
        )
        binding().eighteenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 24),
        )
        binding().seventeenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 25),
        )
        binding().sixteenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 0),
        )
        binding().busOtherEditor.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 1),
        )
        binding().fourteenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 2),
        )
        binding().ownershipLabel.setSuffixIconOnClickListener(
            OssCarTaxFocusListener(fragment, 3),
        )
        binding().seventhRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 4),
        )
        binding().tenthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 5),
        )
        binding().ownershipOtherEditor.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 6),
        )
        binding().fifthRadioCard.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 7),
        )
        binding().detailEditor.setOnRadioButtonCheckedChanged(
            OssCarTaxFocusListener(fragment, 8),
        )
        // The listeners with indexes 9 and 11 to 19 belong to parts that temp-delete mode skips,
        // so they are attached only outside it.
        if (!fragment.isTempDelete) {
            binding().ninthRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 9),
            )
            binding().declarationTypeLabel.setSuffixIconOnClickListener(
                OssCarTaxFocusListener(fragment, 11),
            )
            binding().secondRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 12),
            )
            binding().firstRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 13),
            )
            binding().taxPayerLabel.setSuffixIconOnClickListener(
                OssCarTaxFocusListener(fragment, 14),
            )
            binding().eleventhRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 15),
            )
            binding().twelfthRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 16),
            )
            binding().deliveryCodeEditor.binding.headerLabel.setSuffixIconOnClickListener(
                OssCarTaxFocusListener(fragment, 17),
            )
            binding().thirdRadioCard.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 18),
            )
            binding().deliveryCodeEditor.setOnRadioButtonCheckedChanged(
                OssCarTaxFocusListener(fragment, 19),
            )
        }
    }
    /**
     * Places the label's suffix icon once the label text has a layout: right after the last
     * character if there is room, otherwise on a new line by appending an indent string. It then
     * unregisters, marks the view rendered and applies a pending hidePrefix.
     */
    private fun adjustIconLabel() {
        val view = target as OssIconLabelView
        // With no text layout yet, the method returns without unregistering, so the listener stays
        // and tries again on the next layout pass; rendered stays false.
        if (view.binding.labelText.layout == null) {
            return
        } else if (LabelIcons.hasIcon(view.viewModel.labelType)) {
            val layout = view.binding.labelText.layout
            // This is the x position, in pixels from the text's left edge, where the last
            // character of the last line begins: getLineEnd(lineCount - 1) - 1 is that character's
            // offset, and getPrimaryHorizontal converts it.
            val lineEndOffset =
                layout.getPrimaryHorizontal(
                    layout.getLineEnd(
                        layout.lineCount - 1,
                    )
                        - 1,
                ).toInt()
            val iconSpacing =
                view.resources.getDimensionPixelSize(
                    LabelIcons.iconMarginRes(view.viewModel.labelType),
                )
            // The threshold below is the text size in pixels, but never less than 32. Example: a
            // 600 px container, offset 540 and spacing 16 leave 44 px; with a 40 px text size, 44
            // is not below 40, so the icon stays on the line. At offset 560 only 24 px remain, and
            // the text wraps.
            val remainingWidth =
                view.binding.labelContainer.width - lineEndOffset - iconSpacing
            // Too little room after the last line: move the suffix onto its own line
            if (remainingWidth < if (view.binding.labelText.textSize > 32) view.binding.labelText.textSize.toInt() else 32) {
                // labelTextCalculated keeps the extended text, so the stored label and the shown
                // label stay the same.
                view.labelTextCalculated =
                    "${view.labelTextCalculated}\n" +
                            view.context.getString(R.string.label_correction_suffix_indent)
                view.binding.labelText.text = view.labelTextCalculated
            } else {
                val iconLayoutParams =
                    view.binding.suffixIcon.layoutParams as ConstraintLayout.LayoutParams
                // The start margin is the icon spacing plus the last character's start offset,
                // which places the icon beside the final character of the last line.
                iconLayoutParams.marginStart =
                    view.resources.getDimensionPixelSize(
                        LabelIcons.iconMarginRes(view.viewModel.labelType),
                    ) + lineEndOffset
                view.binding.suffixIcon.layoutParams = iconLayoutParams
            }
            // The icon image is set and shown in both the wrapped case and the same-line case.
            view.binding.suffixIcon.setImageResource(
                LabelIcons.iconRes(view.viewModel.labelType),
            )
            view.binding.suffixIcon.visibility = View.VISIBLE
        }
        // Unregistering comes after any text change above, so the layout pass caused by the new
        // text does not call this method again.
        view.binding.labelText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.rendered = true
        // The pending flag is cleared before hidePrefix is called, and rendered is already true at
        // that point, so the deferred request is applied once.
        if (view.hidePrefixPerformance) {
            view.hidePrefixPerformance = false
            view.hidePrefix()
        }
    }
}
