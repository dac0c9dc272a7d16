/*
 * Mutable holder for one notice entry made of five string fields. All fields start as non-null
 * strings. Each setter passes its argument to e0_2.m before assigning it, and equality, hashing
 * and text output use all five fields in declaration order.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import app.hash.CodeTables;

public final class NoticeItem {

    /**
     * Public and non-final, so direct writes skip the setter's e0_2.m call. hashCode dereferences
     * this field and infoNoticeDetailCode without a null check, so a null in either one makes
     * hashCode throw NullPointerException.
     */
    public String notificationOutputLabel = "";

    public String administrativeAgencyName = "";

    public String deadline = "";

    public String reason = "";

    public String infoNoticeDetailCode = "";

    public final void setAdministrativeAgencyName(String str) {
        // The argument goes through e0_2.m with the label "<set-?>" before the field changes; the
        // same pattern appears in every setter below.
        e0_2.m(str, "<set-?>");
        this.administrativeAgencyName = str;
    }

    public final void setDeadline(String str) {
        e0_2.m(str, "<set-?>");
        this.deadline = str;
    }

    public final void setInfoNoticeDetailCode(String str) {
        e0_2.m(str, "<set-?>");
        this.infoNoticeDetailCode = str;
    }

    public final void setNotificationOutputLabel(String str) {
        e0_2.m(str, "<set-?>");
        this.notificationOutputLabel = str;
    }

    public final void setReason(String str) {
        e0_2.m(str, "<set-?>");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeItem)) {
            return false;
        }
        NoticeItem noticeItem = (NoticeItem) obj;
        // All five fields must match for equality, and they are checked in declaration order with
        // short-circuit evaluation.
        return e0_2.b(this.notificationOutputLabel, noticeItem.notificationOutputLabel) && e0_2.b(this.administrativeAgencyName, noticeItem.administrativeAgencyName) && e0_2.b(this.deadline, noticeItem.deadline) && e0_2.b(this.reason, noticeItem.reason) && e0_2.b(this.infoNoticeDetailCode, noticeItem.infoNoticeDetailCode);
    }

    public final int hashCode() {
        // Folds the fields from the inside out: the label hash times 31 is combined with the
        // agency name, then the deadline, then the reason, each time through CodeTables.hashMix
        // with 31. The detail code's hash is added last.
        return this.infoNoticeDetailCode.hashCode() + CodeTables.hashMix(this.reason, CodeTables.hashMix(this.deadline, CodeTables.hashMix(this.administrativeAgencyName, this.notificationOutputLabel.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed keys, such as "notificationinformationOutputLabel" and
        // "deadlineOutputLabel", differ from the field names; only infoNoticeDetailCode is printed
        // under its own name.
        return StringFormatter.appendStringAndChar(new StringBuilder("NotificationInformation(notificationinformationOutputLabel=").append(this.notificationOutputLabel)
                .append(", administrativeagencynameOutputLabel=").append(this.administrativeAgencyName).append(", deadlineOutputLabel=").append(this.deadline)
                .append(", reasonOutputLabel=").append(this.reason).append(", infoNoticeDetailCode="), this.infoNoticeDetailCode, ')');
    }
}
