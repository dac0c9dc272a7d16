/*
 * Resolves the car tax correction confirmation's views by looking up each id under the binding's
 * root view on every read, not through the binding's generated fields. The private text helper
 * does the lookup for the display values and types them as TextView. The toolbar and the buttons
 * use the same lookup with their own types. Nothing is cached, so a getter read twice walks the
 * view tree twice. An id missing from the inflated layout makes the getter throw, because the
 * declared non-null type gets a null check.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

// The names under which the car tax correction confirmation reads its layout's views (by their ids
// in fragment_oss_correct_car_tax_declaration_confirmation; the binding's own field names say nothing
// of them).

import android.view.View
import android.widget.TextView
import app.databinding.DeclarationConfirmationBinding2
import com.google.android.material.appbar.MaterialToolbar
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * All the text getters below share this lookup. The found view is cast to TextView, so each id
 * must name a TextView or a subclass of it.
 */
private fun DeclarationConfirmationBinding2.text(id: Int): TextView = root.findViewById(id)

/**
 * These are the header toolbar, back and next, and one modify button per section: content,
 * delivery document and remarks info.
 */
val DeclarationConfirmationBinding2.toolbar: MaterialToolbar get() = root.findViewById(R.id.header_bar)
val DeclarationConfirmationBinding2.backButton: View get() = root.findViewById(R.id.back_button)
val DeclarationConfirmationBinding2.nextButton: View get() = root.findViewById(R.id.next_button)
val DeclarationConfirmationBinding2.declarationConfirmationContentModifyButton: View get() = root.findViewById(R.id.declaration_confirmation_content_modify_button)
val DeclarationConfirmationBinding2.declarationConfirmationDeliveryDocumentModifyButton: View get() = root.findViewById(R.id.declaration_confirmation_delivery_document_modify_button)
val DeclarationConfirmationBinding2.declarationConfirmationRemarksInfoModifyButton: View get() = root.findViewById(R.id.declaration_confirmation_remarks_info_modify_button)

val DeclarationConfirmationBinding2.fieldTen get() = text(R.id.report_difference)
val DeclarationConfirmationBinding2.textThree get() = text(R.id.get_cause)
val DeclarationConfirmationBinding2.fieldTwelve get() = text(R.id.type_discount)
val DeclarationConfirmationBinding2.textTwo get() = text(R.id.env_perf_discount)
val DeclarationConfirmationBinding2.helperText get() = text(R.id.use)
val DeclarationConfirmationBinding2.fieldOne get() = text(R.id.own_form)
val DeclarationConfirmationBinding2.fieldEleven get() = text(R.id.tax_duty)
/**
 * These are the owner rows, from kanji name to telephone number; the user rows below follow the
 * same order of ids.
 */
val DeclarationConfirmationBinding2.fieldFive get() = text(R.id.owner_kanji_name)
val DeclarationConfirmationBinding2.fieldFour get() = text(R.id.owner_kana_name)
val DeclarationConfirmationBinding2.fieldThree get() = text(R.id.owner_birthday)
val DeclarationConfirmationBinding2.fieldSix get() = text(R.id.owner_post_code)
val DeclarationConfirmationBinding2.fieldTwo get() = text(R.id.owner_address)
val DeclarationConfirmationBinding2.fieldSeven get() = text(R.id.owner_tel_no)
val DeclarationConfirmationBinding2.fieldSeventeen get() = text(R.id.user_kanji_name)
val DeclarationConfirmationBinding2.fieldSixteen get() = text(R.id.user_kana_name)
val DeclarationConfirmationBinding2.fieldFifteen get() = text(R.id.user_birthday)
val DeclarationConfirmationBinding2.fieldEighteen get() = text(R.id.user_post_code)
val DeclarationConfirmationBinding2.fieldFourteen get() = text(R.id.user_address)
val DeclarationConfirmationBinding2.fieldNineteen get() = text(R.id.user_tel_no)
/**
 * These are the involved party's address, kanji name and telephone number, then the head-office
 * address, delivery codes, remarks and report destination.
 */
val DeclarationConfirmationBinding2.menuText get() = text(R.id.involved_address)
val DeclarationConfirmationBinding2.hintText get() = text(R.id.involved_kanji_name)
val DeclarationConfirmationBinding2.fieldNine get() = text(R.id.involved_tel_no)
val DeclarationConfirmationBinding2.textFour get() = text(R.id.head_qrter_address)
val DeclarationConfirmationBinding2.textOne get() = text(R.id.delivery_codes)
val DeclarationConfirmationBinding2.fieldEight get() = text(R.id.remarks_info)
val DeclarationConfirmationBinding2.applyDestText get() = text(R.id.report_destination)
