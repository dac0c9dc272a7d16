package app.viewmodel

/**
 * The model an OssOptionCardBodyView is given (its `viewModel` property). The view itself reads no
 * member of it; the binding adapter that picks one by code adds what it reads.
 */
class OptionCardViewModel
