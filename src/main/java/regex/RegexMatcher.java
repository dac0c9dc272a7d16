package regex;

import java.util.regex.Pattern;

/** Whole-input regular-expression checks of the OSS field validators. */
public final class RegexMatcher {
    private RegexMatcher() {
    }

    /**
     * True when the whole input matches pattern; description is the caller's note of how the
     * pattern is built and does not change the result.
     */
    public static boolean matches(String pattern, String description, CharSequence input) {
        // The pattern is compiled on each call. matches() needs the whole input to match, not a
        // substring of it.
        return Pattern.compile(pattern).matcher(input).matches();
    }
}
