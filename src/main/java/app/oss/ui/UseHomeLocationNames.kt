/*
 * Each declaration here forwards to a single existing member: a property of the home-location
 * fragment, of its binding, of the shared address-code binding or of the application view model.
 * The only function forwards to setBuildingNameError. Nothing holds state or adds checks, so
 * renaming or retyping a forwarded member changes every caller that uses these names.
 */
package app.oss.ui

import android.view.View
import app.databinding.AddressCodeBindingBase
import app.databinding.FragmentOssUseHomeLocationBinding
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.setBuildingNameError

// UseHomeLocationHandler's names for the home-location binding and step data.

val OssUseHomeLocationFragment.locationBinding get() = getLocationBinding()

/**
 * The address-code "layout" name resolves to the user-address caption text view, not to a
 * container.
 */
val FragmentOssUseHomeLocationBinding.layoutAddressCode get() = textViewUserAddressCaption
/**
 * The use-location names all point at the building-name input, its layout, its error message and
 * its error toggle.
 */
val FragmentOssUseHomeLocationBinding.editTextUseHeadquarters get() = textBuildingName
val FragmentOssUseHomeLocationBinding.layoutUseHeadquarters get() = layoutInputBuildingNameView
val FragmentOssUseHomeLocationBinding.textViewUseLocationError get() = errorBuildingNameMessage
fun FragmentOssUseHomeLocationBinding.setUseLocationErrorVisible(visible: Boolean) = setBuildingNameError(visible)
val FragmentOssUseHomeLocationBinding.textViewCertError get() = errorRadioButtonYesMessage
val FragmentOssUseHomeLocationBinding.layoutNoBackground get() = layoutNo
val FragmentOssUseHomeLocationBinding.radioButtonSameAddress get() = radioButtonUserAddressSame

/**
 * The code text boxes run prefecture, city, town, small letter, chome, then street and building
 * number.
 */
val AddressCodeBindingBase.editTextPrefCode get() = textBoxPrefCode
val AddressCodeBindingBase.editTextCityCode get() = textBoxCityCode
val AddressCodeBindingBase.editTextTownCode get() = textBoxTownCode
val AddressCodeBindingBase.editTextSmallletterCode get() = textBoxSmallLetterCode
val AddressCodeBindingBase.editTextChome get() = textBoxChome
val AddressCodeBindingBase.editTextStreetAddress get() = textBoxGoAddressBuildingNumber
/** Scroll targets of the address-code checks: each field's caption. */
val AddressCodeBindingBase.layoutPrefCode: View get() = textViewPrefCode
val AddressCodeBindingBase.layoutCityCode: View get() = textViewCityCode
val AddressCodeBindingBase.layoutTownCode: View get() = textViewTownCode
val AddressCodeBindingBase.layoutSmallletterCode: View get() = textViewSmallLetterCode
val AddressCodeBindingBase.layoutChome: View get() = textViewChome
val AddressCodeBindingBase.layoutStreetAddress: View get() = textViewGoAddressBuildingNumber
/**
 * The one address error view these names give is the prefecture field's error message.
 */
val AddressCodeBindingBase.textViewAddressError get() = errorPrefMessage

/**
 * These view-model names read the same objects as useHomeLocation and applicationTargetSelection.
 */
val ApplicationViewModel.homeLocation get() = useHomeLocation
val ApplicationViewModel.targetSelectionData get() = applicationTargetSelection
