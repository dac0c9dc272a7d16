/*
 * Wraps the list of OSS common information returned on success. Equality, hashing and text form
 * all depend only on that list.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import java.util.List;

/*
 * OSS共通情報取得成功
 */

public final class OssCommonInfoSuccess{
    public final List ossCommonInfoList;

    public OssCommonInfoSuccess(List ossCommonInfoList) {
        // The list is passed to e0_2.m with its parameter name before it is stored.
        e0_2.m(ossCommonInfoList, "ossCommonInfoList");
        // Stores the caller's reference, not a copy, so later changes to that list appear here and
        // change hashCode.
        this.ossCommonInfoList = ossCommonInfoList;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof app.viewmodel.OssCommonInfoSuccess) {
                app.viewmodel.OssCommonInfoSuccess other = (app.viewmodel.OssCommonInfoSuccess)o;
                if(e0_2.b(this.ossCommonInfoList, other.ossCommonInfoList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.ossCommonInfoList.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Success", not the class name.
        return "Success(ossCommonInfoList=" + this.ossCommonInfoList + ')';
    }

}
