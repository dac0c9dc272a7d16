package app.viewmodel;

// ファイル種別定数
public enum FileType {
    /**
     * The MIME type is what a file picker or share intent filters on; the label is only shown to
     * the user.
     */
    TYPE_PNG("PNG", "image/png"),
    TYPE_JPG("JPG", "image/jpeg"),
    TYPE_HEIC("HEIC", "image/heic"),
    TYPE_BMP("BMP", "image/bmp"),
    TYPE_PDF("PDF", "application/pdf"),
    /**
     * Fallback entry whose wildcard MIME type matches any file.
     */
    TYPE_NONE("ファイル", "*/*");

    public final String label;
    public final String mimeType;

    FileType(String label, String mimeType) {
        this.label = label;
        this.mimeType = mimeType;
    }
}
