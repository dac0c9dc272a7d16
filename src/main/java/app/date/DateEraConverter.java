package app.date;

import app.viewmodel.Era;

/** Japanese era codes of the certificate's dates. */
public final class DateEraConverter {
    private DateEraConverter() {
    }

    /** The era of a code ("5" gives REIWA, "0" UNKONWN); an unknown code gives NONE (empty code and label). */
    public static Era convertEra(String code) {
        for (Era era : Era.values()) {
            // A null code matches no era and falls through to NONE.
            if (era.code.equals(code)) {
                return era;
            }
        }
        return Era.NONE;
    }
}
