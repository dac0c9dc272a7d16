package format;

import java.util.Collections;
import java.util.Map;

/**
 * The placeholder replacements made in a notice's reason detail before its line-break markers are
 * turned into line breaks: "[URL]" becomes the fixed "see here for details" sentence, as the status
 * screen's notices have it.
 */
public final class ReasonTextReplacements {
    /**
     * Holds only static tables and is never instantiated; textMap and replacementMap are one
     * immutable single-entry map.
     */
    private ReasonTextReplacements() {
    }

    /** Placeholder -> text, applied in iteration order. */
    public static final Map<String, String> replacementMap =
            Collections.singletonMap("[URL]", "詳細は、こちらをご参照ください。");

    /** The same table (the reception handler reads it before applying replacementMap). */
    public static final Map<String, String> textMap = replacementMap;
}
