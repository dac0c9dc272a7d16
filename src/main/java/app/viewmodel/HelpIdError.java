/*
 * Models the help-information fetch failure. It has one fixed title and message, so it has value
 * semantics but no fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/*
 * ヘルプ情報取得エラー
 */
public final class HelpIdError extends HelpError{
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Any other HelpIdError is equal only when both fixed
        // title and message comparisons through e0_2.b pass.
        if(this != o) {
            if(o instanceof app.viewmodel.HelpIdError) {
                if(!e0_2.b("エラーが発生しました。", "エラーが発生しました。")) {
                } else {
                    if(!e0_2.b("ヘルプ情報の取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20011]をご確認ください。", "ヘルプ情報の取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20011]をご確認ください。"))
                        return false;
                    else return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash, so every instance hashes alike, which agrees with equals treating
        // instances as interchangeable.
        return 2080356861 * 31 + 102211651;
    }

    @Override
    public final String toString() {
        return "HelpIdError(errorTitle=エラーが発生しました。, errorMessage=ヘルプ情報の取得に失敗しました。再度取得を行ってください。" +
                "本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」" +
                "のよくあるお問い合わせから[コード：F20011]をご確認ください。)";
    }
}
