/*
 * Success state wrapping a recall list. It equals another instance only when both lists match
 * through e0_2.b.
 */
package app.viewmodel;

import java.util.List;

// UI状态数据类：表示成功状态，包含召回列表
public final class RecallSuccess extends BaseState {
    public final List recallList;

    public RecallSuccess(List recallList) {
        super();
        // Runs on the argument before it is stored, so the field is set only if this call returns
        // normally.
        com.google.android.gms.internal.measurement.e0_2.m(recallList, "recallList");
        this.recallList = recallList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecallSuccess)) return false;
        RecallSuccess that = (RecallSuccess) other;
        return com.google.android.gms.internal.measurement.e0_2.b(recallList, that.recallList);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list directly, so a null list would throw here.
        return recallList.hashCode();
    }

    @Override
    public String toString() {
        return "Success(recallList=" + recallList + ")";
    }
}
