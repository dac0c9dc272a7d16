package app.viewmodel

/**
 * The model an OssAddressCodeView may be given (its `viewModel` property); nothing in the code
 * reads a member of it, so it has none.
 */
class OssAddressViewModel
