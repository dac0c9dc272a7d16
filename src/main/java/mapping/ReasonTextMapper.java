package mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration-reason code to display text (CodeTables.helper; the correction check-registration
 * confirmation screen joins the texts of the reason codes). The table's entries are not in the
 * source: it starts empty and is filled with {@link #register}.
 */
public final class ReasonTextMapper {
    private final Map<String, String> texts = new HashMap<>();

    public void register(String code, String text) {
        // A repeated code replaces the earlier text.
        texts.put(code, text);
    }

    /** The registered text of the code; an unregistered code gives "". */
    public String toReasonText(String code) {
        String text = texts.get(code);
        // An unregistered code and a code registered with null text both give "".
        return text != null ? text : "";
    }
}
