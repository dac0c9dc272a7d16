package app.viewmodel;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ShakenStatusViewModel extends ViewModel {
    public final List<String> codesOne = collections.Lists.listOf(new String[]{"AST1083", "AST2083", "AST2183", "AST2283", "AST3083", "AST3183",
            "AST3283", "AST2483", "AST2583", "AST2983", "AST3783", "AST3883", "AST3983", "AST4183", "AST4283"});
    public final List<String> ast1Codes = collections.Lists.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056",
            "AST1072"});
    public final List<String> ast2Codes = collections.Lists.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

    public final MutableLiveData stateHolder = new MutableLiveData(new OssApplicationStatusFragmentItem());
    public LiveData state = stateHolder;
    /**
     * The starting value 999 is neither 0 nor 1, so updateMessage filters by code list until
     * setProcedure(1) or setProcedure(2) runs.
     */
    public int lastResultId = 999;

    // Maps a code to 1 or 2 by its group, otherwise keeps the given type.
    public final int resolveCodeType(String codeType, int lastResultType) {
        // Group one is checked first, so a code in both groups resolves to 1. A code in neither
        // returns the passed type, e.g. resolveCodeType("X", 5) gives 5.
        if (this.groupOneCodes.contains(codeType)) {
            lastResultType = 1;
        } else if (this.groupTwoCodes.contains(codeType)) {
            lastResultType = 2;
        }
        return lastResultType;
    }

    public final void reset() {
        // The lists are emptied in place before the item is replaced, so anything else holding
        // these same list objects sees them empty.
        OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
        if (current != null) {
            List list = current.notificationInformationList;
            if (list != null) {
                list.clear();
            }
        }

        OssApplicationStatusFragmentItem curr = (OssApplicationStatusFragmentItem) this.state.getValue();
        if (curr != null) {
            List pay = curr.payInformationList;
            if (pay != null) {
                pay.clear();
            }
        }

        this.stateHolder.j(new OssApplicationStatusFragmentItem());
    }

    public final void updateMessage(String applstatCode, String messageName, String messageCode, List listStr) {
        int resultId = this.lastResultId;
        // Only setProcedure writes 0 or 1 here. In any other state the message name is kept only
        // when applstatCode is in listStr, and is blanked otherwise.
        if (resultId != 1 && resultId != 0) {
            if (listStr.contains(applstatCode)) {
                OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
                if (current != null) {
                    current.messageName = messageName;
                }
            } else {
                OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
                if (current != null) {
                    current.messageName = "";
                }
            }
        } else if ("".equals(messageName)) {
            OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
            if (current != null) {
                current.messageName = "";
            }
        } else {
            OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
            if (current != null) {
                current.messageName = messageName;
            }
        }
        // The code is written in every branch. These field writes change the held item directly
        // and do not post a new value.
        OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
        if (current != null) {
            current.messageCode = messageCode;
        }
    }

    /**
     * Only 1 and 2 have an effect. Any other value leaves lastResultId and the label unchanged.
     */
    public final void setProcedure(int appProcedure) {
        if (appProcedure == 2) {
            OssApplicationStatusFragmentItem current = (OssApplicationStatusFragmentItem) this.state.getValue();
            if (current != null) {
                current.applicationSituationLabel = "申請受付処理中";
            }
            this.lastResultId = 1;
        }
        if (appProcedure == 1) {
            this.lastResultId = 0;
        }
    }
}
