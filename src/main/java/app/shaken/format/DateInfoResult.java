/*
 * Immutable value holding an era id, an era, a year, a month and a day as strings, each checked
 * through e0_2.m at construction. equals compares all five fields in order, hashCode chains them
 * through CodeTables.hashMix with multiplier 31, and toString prints them under a JapanDateInfo
 * label.
 */
package app.shaken.format;

import com.google.android.gms.internal.measurement.e0_2;

import app.hash.CodeTables;

import app.viewmodel.StringFormatter;

public final class DateInfoResult {
    public final String eraId;
    public final String era;
    public final String year;
    public final String month;
    public final String day;

    public DateInfoResult(String eraId, String era, String year, String month, String day) {
        e0_2.m(eraId, "eraId");
        e0_2.m(era, "era");
        e0_2.m(year, "year");
        e0_2.m(month, "month");
        e0_2.m(day, "day");
        this.eraId = eraId;
        this.era = era;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateInfoResult)) {
            return false;
        } else {
            DateInfoResult other = (DateInfoResult) o;
            // Checks run in declaration order and stop at the first field that differs.
            if (!e0_2.b(this.eraId, other.eraId)) {
                return false;
            } else if (!e0_2.b(this.era, other.era)) {
                return false;
            } else if (!e0_2.b(this.year, other.year)) {
                return false;
            } else if (!e0_2.b(this.month, other.month)) {
                return false;
            } else {
                return e0_2.b(this.day, other.day);
            }
        }
    }

    public final int hashCode() {
        // eraId's hash times 31 seeds the chain. Era, year and month are folded in through
        // hashMix, and day's hash is added last.
        return this.day.hashCode() + CodeTables.hashMix(this.month, CodeTables.hashMix(this.year, CodeTables.hashMix(this.era, this.eraId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Prints JapanDateInfo(eraId=..., era=..., year=..., month=..., day=...), with day and the
        // closing parenthesis appended last.
        return StringFormatter.appendStringAndChar(new StringBuilder("JapanDateInfo(eraId=").append(this.eraId)
                .append(", era=").append(this.era)
                .append(", year=").append(this.year)
                .append(", month=").append(this.month)
                .append(", day="), this.day, ')');
    }
}
