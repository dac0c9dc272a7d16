package viewmodel

/**
 * The model an OssEditorAreaView may be given (its `viewModel` property); nothing in the code
 * reads a member of it, so it has none.
 */
class EditorAreaViewModel
