package app.viewmodel

/** The storage-location correction's state (ApplicationViewModel.correctionState) under the name the car tax correction confirmation casts it to. */
typealias OssCorrectStorageLocationData = DefaultCorrectionState

/** The corrected base address was typed in (no address conversion): the same flag the check-registration confirmation reads as transCharInputRequired. */
val DefaultCorrectionState.useBaseAddressInputRequired get() = transCharInputRequired
