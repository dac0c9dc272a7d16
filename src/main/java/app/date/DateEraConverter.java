package app.date;

import app.viewmodel.Era;

/** Japanese era codes of the certificate's dates. */
public final class DateEraConverter {
    private DateEraConverter() {
    }

    /** The era name for a code ("5" gives 令和, "0" gives 不明); an unknown code gives "". */
    public static String convertEra(String code) {
        for (Era era : Era.values()) {
            if (era.code.equals(code)) {
                return era.label;
            }
        }
        return "";
    }
}
