package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The document an upload row is for: resourceId is its document-name string (the row's layout
 * attribute), realName the base name its picked or photographed file is saved under.
 */
enum class UploadViewModel(val resourceId: Int, val realName: String) {
    /**
     * Each entry has a distinct base name, so no two documents share a file name.
     */
    LOCATION_MAP(R.string.documentName1, "location_map"),
    LAYOUT_DRAWING(R.string.documentName2, "layout_drawing"),
    USE_LOCATION_DOCUMENT(R.string.documentName3, "use_location_document"),
    DOCUMENT1(R.string.documentName4, "document1"),
    DOCUMENT2(R.string.documentName5, "document2"),
    DOCUMENT3(R.string.documentName6, "document3"),
    /**
     * DEFAULT has resource 0 and an empty base name, so it names neither a document string nor a
     * file.
     */
    DEFAULT(0, ""),
    ;

    /** What the form bindings pass to the upload row's adapter (OssFormDataBuilder.bindUploadView). */
    @JvmField val id = resourceId
}
