package app.support

/** Title and message of a confirm dialog the upload screens show (the texts are not in the tree: placeholders). */
enum class DialogContents(val title: String, val message: String) {
    /**
     * The title comes first, then the message, in constructor order.
     */
    CANCEL_UPLOAD("アップロードの中止", "アップロードを中止してよろしいですか？"),
}
