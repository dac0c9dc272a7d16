package app.databinding

/** The car tax correction confirmation's binding under the name its screen uses (DataBinderMapperImpl: layout 83). */
typealias FragmentOssCorrectCarTaxDeclarationConfirmationBinding = DeclarationConfirmationBinding2
