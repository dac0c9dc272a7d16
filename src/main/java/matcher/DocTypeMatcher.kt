package matcher

import app.viewmodel.ReferenceDocumentType

/** Tells whether a document file type is one of the reference documents the home screen reads. */
class DocTypeMatcher {
    /**
     * A null fileType matches only if some code is null; the comparison is exact and
     * case-sensitive.
     */
    fun matches(fileType: String?): Boolean = ReferenceDocumentType.values().any { it.code == fileType }
}
