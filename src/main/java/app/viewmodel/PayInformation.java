package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * 納付情報クラス.
 */
public final class PayInformation {

    /**
     * 納付情報.支払い区分.
     */
    @NonNull
    public String payinfoPayType = "";

    /**
     * 納付情報.課税区分コード.
     */
    @NonNull
    public String payinfoFeeTaxtypeCode = "";

    /**
     * 納付情報.課税区分名.
     */
    @NonNull
    public String payinfoFeeTaxtypeName = "";

    /**
     * 納付情報.支払い状態.
     */
    @NonNull
    public String payinfoPaymentstatus = "";

    /**
     * All string fields start as empty strings rather than null, so equals and hashCode can call
     * methods on them without null checks.
     */
    @NonNull
    public String payinfoRcvagtno = "";

    /**
     * 納付情報.支払いNo.
     */
    @NonNull
    public String payinfoPayno = "";

    /**
     * 納付情報.確認証番号.
     */
    @NonNull
    public String payinfoConfirmNo = "";

    /**
     * 納付情報.納付区分.
     */
    @NonNull
    public String payinfoPaydiv = "";

    /**
     * 納付情報.税額.
     */
    @NonNull
    public String payinfoTaxFee = "";

    /**
     * 納付情報.店舗名(漢字).
     */
    @NonNull
    public String payinfoStoNameKanji = "";

    /**
     * 納付情報.店舗名(カナ).
     */
    @NonNull
    public String payinfoStoNameKana = "";

    /**
     * The date is kept as a raw string, so no format is checked and comparisons are textual.
     */
    @NonNull
    public String payinfoPaydlDate = "";

    /**
     * 納付情報.納付区分コード.
     */
    @NonNull
    public String payinfoPayDivCode = "";

    /**
     * 納付情報.納付区分名.
     */
    @NonNull
    public String payinfoPayDivName = "";

    /**
     * Sets the payinfoConfirmNo property.
     *
     * @param value a value for the payinfoConfirmNo property
     */
    public void setPayinfoConfirmNo(@NonNull final String value) {
        // Each setter checks its argument for null before assigning, which keeps the non-null
        // invariant that hashCode relies on.
        e0_2.m(value, "<set-?>");
        payinfoConfirmNo = value;
    }

    /**
     * Sets the payinfoFeeTaxtypeCode property.
     *
     * @param value a value for the payinfoFeeTaxtypeCode property
     */
    public void setPayinfoFeeTaxtypeCode(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoFeeTaxtypeCode = value;
    }

    /**
     * Sets the payinfoFeeTaxtypeName property.
     *
     * @param value a value for the payinfoFeeTaxtypeName property
     */
    public void setPayinfoFeeTaxtypeName(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoFeeTaxtypeName = value;
    }

    /**
     * Sets the payinfoPayDivCode property.
     *
     * @param value a value for the payinfoPayDivCode property
     */
    public void setPayinfoPayDivCode(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPayDivCode = value;
    }

    /**
     * Sets the payinfoPayDivName property.
     *
     * @param value a value for the payinfoPayDivName property
     */
    public void setPayinfoPayDivName(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPayDivName = value;
    }

    /**
     * Sets the payinfoPayType property.
     *
     * @param value a value for the payinfoPayType property
     */
    public void setPayinfoPayType(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPayType = value;
    }

    /**
     * Sets the payinfoPaydiv property.
     *
     * @param value a value for the payinfoPaydiv property
     */
    public void setPayinfoPaydiv(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPaydiv = value;
    }

    /**
     * Sets the payinfoPaydlDate property.
     *
     * @param value a value for the payinfoPaydlDate property
     */
    public void setPayinfoPaydlDate(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPaydlDate = value;
    }

    /**
     * Sets the payinfoPaymentstatus property.
     *
     * @param value a value for the payinfoPaymentstatus property
     */
    public void setPayinfoPaymentstatus(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPaymentstatus = value;
    }

    /**
     * Sets the payinfoPayno property.
     *
     * @param value a value for the payinfoPayno property
     */
    public void setPayinfoPayno(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoPayno = value;
    }

    /**
     * Sets the payinfoRcvagtno property.
     *
     * @param value a value for the payinfoRcvagtno property
     */
    public void setPayinfoRcvagtno(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoRcvagtno = value;
    }

    /**
     * Sets the payinfoStoNameKana property.
     *
     * @param value a value for the payinfoStoNameKana property
     */
    public void setPayinfoStoNameKana(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoStoNameKana = value;
    }

    /**
     * Sets the payinfoStoNameKanji property.
     *
     * @param value a value for the payinfoStoNameKanji property
     */
    public void setPayinfoStoNameKanji(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoStoNameKanji = value;
    }

    /**
     * Sets the payinfoTaxFee property.
     *
     * @param value a value for the payinfoTaxFee property
     */
    public void setPayinfoTaxFee(@NonNull final String value) {
        e0_2.m(value, "<set-?>");
        payinfoTaxFee = value;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @Override
    public String toString() {
        // Every field is printed, including payment and confirmation numbers, so this string
        // carries the full record wherever it is logged.
        return "PayInformation(payinfoPayType=" + payinfoPayType + ", payinfoFeeTaxtypeCode=" + payinfoFeeTaxtypeCode + ", payinfoFeeTaxtypeName=" + payinfoFeeTaxtypeName + ", payinfoPaymentstatus=" + payinfoPaymentstatus + ", payinfoRcvagtno=" + payinfoRcvagtno + ", payinfoPayno=" + payinfoPayno + ", payinfoConfirmNo=" + payinfoConfirmNo + ", payinfoPaydiv=" + payinfoPaydiv + ", payinfoTaxFee=" + payinfoTaxFee + ", payinfoStoNameKanji=" + payinfoStoNameKanji + ", payinfoStoNameKana=" + payinfoStoNameKana + ", payinfoPaydlDate=" + payinfoPaydlDate + ", payinfoPayDivCode=" + payinfoPayDivCode + ", payinfoPayDivName=" + payinfoPayDivName + ")";
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayInformation)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!e0_2.b(payinfoPayType, ((PayInformation) other).payinfoPayType)) {
            return false;
        }
        if (!e0_2.b(payinfoFeeTaxtypeCode, ((PayInformation) other).payinfoFeeTaxtypeCode)) {
            return false;
        }
        if (!e0_2.b(payinfoFeeTaxtypeName, ((PayInformation) other).payinfoFeeTaxtypeName)) {
            return false;
        }
        if (!e0_2.b(payinfoPaymentstatus, ((PayInformation) other).payinfoPaymentstatus)) {
            return false;
        }
        if (!e0_2.b(payinfoRcvagtno, ((PayInformation) other).payinfoRcvagtno)) {
            return false;
        }
        if (!e0_2.b(payinfoPayno, ((PayInformation) other).payinfoPayno)) {
            return false;
        }
        if (!e0_2.b(payinfoConfirmNo, ((PayInformation) other).payinfoConfirmNo)) {
            return false;
        }
        if (!e0_2.b(payinfoPaydiv, ((PayInformation) other).payinfoPaydiv)) {
            return false;
        }
        if (!e0_2.b(payinfoTaxFee, ((PayInformation) other).payinfoTaxFee)) {
            return false;
        }
        if (!e0_2.b(payinfoStoNameKanji, ((PayInformation) other).payinfoStoNameKanji)) {
            return false;
        }
        if (!e0_2.b(payinfoStoNameKana, ((PayInformation) other).payinfoStoNameKana)) {
            return false;
        }
        if (!e0_2.b(payinfoPaydlDate, ((PayInformation) other).payinfoPaydlDate)) {
            return false;
        }
        if (!e0_2.b(payinfoPayDivCode, ((PayInformation) other).payinfoPayDivCode)) {
            return false;
        }
        if (!e0_2.b(payinfoPayDivName, ((PayInformation) other).payinfoPayDivName)) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    @Override
    public int hashCode() {
        // Fields fold in with the multiplier 31 in declaration order, and the int arithmetic wraps
        // silently on overflow. With every field empty, each step adds 0, so the result is 0.
        int result = payinfoPayType.hashCode();
        result *= 31;
        result += payinfoFeeTaxtypeCode.hashCode();
        result *= 31;
        result += payinfoFeeTaxtypeName.hashCode();
        result *= 31;
        result += payinfoPaymentstatus.hashCode();
        result *= 31;
        result += payinfoRcvagtno.hashCode();
        result *= 31;
        result += payinfoPayno.hashCode();
        result *= 31;
        result += payinfoConfirmNo.hashCode();
        result *= 31;
        result += payinfoPaydiv.hashCode();
        result *= 31;
        result += payinfoTaxFee.hashCode();
        result *= 31;
        result += payinfoStoNameKanji.hashCode();
        result *= 31;
        result += payinfoStoNameKana.hashCode();
        result *= 31;
        result += payinfoPaydlDate.hashCode();
        result *= 31;
        result += payinfoPayDivCode.hashCode();
        result *= 31;
        result += payinfoPayDivName.hashCode();
        return result;
    }
}
