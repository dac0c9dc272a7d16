package app.shaken.format;

/** Half-width to full-width conversion used when the owner's address is formatted. */
public final class TextConverter {
    private TextConverter() {
    }

    /** Printable ASCII becomes its full-width form and a space the ideographic space; other characters stay. */
    public static String toFullWidth(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The space is checked first because it (0x20) lies just below the '!'..'~' range.
            if (c == ' ') {
                out.append('\u3000');
            } else if (c >= '!' && c <= '~') {
                // Full-width forms sit 0xFEE0 above ASCII: '!' (0x21) becomes U+FF01 and '~'
                // (0x7E) becomes U+FF5E.
                out.append((char) (c + 0xFEE0));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
