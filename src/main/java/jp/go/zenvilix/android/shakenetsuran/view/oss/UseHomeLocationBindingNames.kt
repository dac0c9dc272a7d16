package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.view.View
import app.databinding.AddressCodeBindingBase
import app.databinding.FragmentOssUseHomeLocationBinding
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.R

// The home-location screen's names for its binding (fragment_oss_use_home_location) and for the
// step data it reads from ApplicationViewModel.

/** The binding's first variable: shows the building-name ("use location") input and its captions. */
var FragmentOssUseHomeLocationBinding.addressDifferent: Boolean?
    get() = addressSame
    set(value) = setAddressSame(value)

/** The binding's second variable (certNotRegion), the one the screen sets as the building-name error. */
fun FragmentOssUseHomeLocationBinding.setBuildingNameError(error: Boolean) = setCertNotRegion(error)
/**
 * These are plain renames of generated fields, so a renamed id in fragment_oss_use_home_location
 * breaks them at compile time.
 */
val FragmentOssUseHomeLocationBinding.useHeadquartersName get() = textBuildingName
val FragmentOssUseHomeLocationBinding.layoutUseHomeLocation get() = textViewUserAddressCaption
val FragmentOssUseHomeLocationBinding.textViewCertConfirm get() = textViewCertNotRegion
/** The certificate-not-needed region link row (text and transition icon). */
val FragmentOssUseHomeLocationBinding.layoutCertNotRegion: View get() = root.findViewById(R.id.layout2)

/**
 * These are the six address-code boxes, from prefecture code through street address and building
 * number, under the names the home-location screen reads.
 */
val AddressCodeBindingBase.prefCodeInput get() = textBoxPrefCode
val AddressCodeBindingBase.cityCodeInput get() = textBoxCityCode
val AddressCodeBindingBase.townCodeInput get() = textBoxTownCode
val AddressCodeBindingBase.smallLetterCodeInput get() = textBoxSmallLetterCode
val AddressCodeBindingBase.chomeInput get() = textBoxChome
val AddressCodeBindingBase.streetAddressInput get() = textBoxGoAddressBuildingNumber

/** Target selection (owner/user address changes, headquarters change). */
val ApplicationViewModel.retryEvent get() = applicationTargetSelection
/** Restart data (getCertUse). */
val ApplicationViewModel.validationError get() = applyRestartData
val ApplicationViewModel.homeLocation get() = useHomeLocation
