/*
 * Mutable holder for thirteen payment-info strings, each initialised to the empty string so none
 * start null, with equality, hashing and text over every field. Values are set by assigning the
 * public fields after construction; because hashCode reads the current field values, changing a
 * field after the object is placed in a HashSet or used as a HashMap key leaves it unfindable
 * there.
 */
package app.viewmodel;

public final class OssPaymentDetails {
    /**
     * Every field is public and non-final, so the empty-string defaults hold only until assigned;
     * assigning null makes hashCode throw NullPointerException, while equals still works through
     * Objects.equals.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPayType = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoFeeTaxtypeName = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPaymentstatus = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPaydlDate = "";
    /**
     * The tax fee is kept as text, so equality compares the string form: "1000" and "1,000" are
     * different values.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoTaxFee = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPayDivName = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoStoNameKanji = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoStoNameKana = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoFeeTaxtypeCode = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoRcvagtno = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPayno = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoConfirmNo = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String payinfoPaydiv = "";

    public OssPaymentDetails() {
        super();
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.OssPaymentDetails)) {
            return false;
        }
        app.viewmodel.OssPaymentDetails that = (app.viewmodel.OssPaymentDetails) other;
        // All thirteen fields are compared in declaration order and the && chain stops at the
        // first mismatch; two freshly constructed objects are equal since every field is the empty
        // string.
        return java.util.Objects.equals(payinfoPayType, that.payinfoPayType)
                && java.util.Objects.equals(payinfoFeeTaxtypeName, that.payinfoFeeTaxtypeName)
                && java.util.Objects.equals(payinfoPaymentstatus, that.payinfoPaymentstatus)
                && java.util.Objects.equals(payinfoPaydlDate, that.payinfoPaydlDate)
                && java.util.Objects.equals(payinfoTaxFee, that.payinfoTaxFee)
                && java.util.Objects.equals(payinfoPayDivName, that.payinfoPayDivName)
                && java.util.Objects.equals(payinfoStoNameKanji, that.payinfoStoNameKanji)
                && java.util.Objects.equals(payinfoStoNameKana, that.payinfoStoNameKana)
                && java.util.Objects.equals(payinfoFeeTaxtypeCode, that.payinfoFeeTaxtypeCode)
                && java.util.Objects.equals(payinfoRcvagtno, that.payinfoRcvagtno)
                && java.util.Objects.equals(payinfoPayno, that.payinfoPayno)
                && java.util.Objects.equals(payinfoConfirmNo, that.payinfoConfirmNo)
                && java.util.Objects.equals(payinfoPaydiv, that.payinfoPaydiv);
    }

    @java.lang.Override
    public int hashCode() {
        // Folds the fields left to right as result = (field + result)*31, ending with
        // payinfoPaydiv added without a final multiply. A fresh object has every field "", whose
        // hash is 0, so it hashes to 0; setting only payinfoPaydiv to "a" gives 97. Overflow wraps
        // in int arithmetic.
        int result = payinfoPayType.hashCode() * 31;
        result = (payinfoFeeTaxtypeName.hashCode() + result) * 31;
        result = (payinfoPaymentstatus.hashCode() + result) * 31;
        result = (payinfoPaydlDate.hashCode() + result) * 31;
        result = (payinfoTaxFee.hashCode() + result) * 31;
        result = (payinfoPayDivName.hashCode() + result) * 31;
        result = (payinfoStoNameKanji.hashCode() + result) * 31;
        result = (payinfoStoNameKana.hashCode() + result) * 31;
        result = (payinfoFeeTaxtypeCode.hashCode() + result) * 31;
        result = (payinfoRcvagtno.hashCode() + result) * 31;
        result = (payinfoPayno.hashCode() + result) * 31;
        result = (payinfoConfirmNo.hashCode() + result) * 31;
        return payinfoPaydiv.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Prints every field by name in declaration order; empty fields show nothing after the
        // equals sign, for example payinfoPayno=.
        return "OssPaymentDetails(payinfoPayType=" + payinfoPayType
                + ", payinfoFeeTaxtypeName=" + payinfoFeeTaxtypeName
                + ", payinfoPaymentstatus=" + payinfoPaymentstatus
                + ", payinfoPaydlDate=" + payinfoPaydlDate
                + ", payinfoTaxFee=" + payinfoTaxFee
                + ", payinfoPayDivName=" + payinfoPayDivName
                + ", payinfoStoNameKanji=" + payinfoStoNameKanji
                + ", payinfoStoNameKana=" + payinfoStoNameKana
                + ", payinfoFeeTaxtypeCode=" + payinfoFeeTaxtypeCode
                + ", payinfoRcvagtno=" + payinfoRcvagtno
                + ", payinfoPayno=" + payinfoPayno
                + ", payinfoConfirmNo=" + payinfoConfirmNo
                + ", payinfoPaydiv=" + payinfoPaydiv + ")";
    }
}
