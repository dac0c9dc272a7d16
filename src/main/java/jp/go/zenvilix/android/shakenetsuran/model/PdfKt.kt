/*
 * Converts a CarexamRecordPartPdfObj into a Pdf; JvmName exposes this to Java as PdfKt.
 */
@file:JvmName("PdfKt")

package jp.go.zenvilix.android.shakenetsuran.model

import jp.go.zenvilix.android.shakenetsuran.model.data.CarexamRecordPartPdfObj

/**
 * isSelected is not passed, so every converted Pdf starts unselected.
 */
fun CarexamRecordPartPdfObj.toPdfModel()
        = Pdf(getId, entryNo, getDate, pdfSaveLocation, carAround = carAround)
