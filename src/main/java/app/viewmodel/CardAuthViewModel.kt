/*
 * Runs a four-field PIN entry and a card check over NFC. Each of part1 to part4 holds one entered
 * character, and validState is recomputed from all four whenever any of them changes. submitInput
 * joins the parts, selects the text application through the given service, and then works through
 * four steps in order: remaining tries, PIN check, number read and attribute read. It returns an
 * AttributesHolder at the first step that ends the flow. onCardError returns nothing and instead
 * emits its result on resultFlow.
 */
package app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssError
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNfcResult
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * CardAuthViewModel: NFCカード認証ロジック
 */
class CardAuthViewModel : ViewModel() {
    /**
     * Replay is zero, so a result emitted while nothing collects resultFlow is not kept for later
     * collectors.
     */
    val _resultFlow = MutableSharedFlow<AttributesHolder>()
    val resultFlow: SharedFlow<AttributesHolder> = _resultFlow

    val validState: MediatorLiveData<Boolean> = MediatorLiveData()

    val part1: MutableLiveData<String> = MutableLiveData("")

    val part2: MutableLiveData<String> = MutableLiveData("")

    val part3: MutableLiveData<String> = MutableLiveData("")

    val part4: MutableLiveData<String> = MutableLiveData("")

    /**
     * updateValidState iterates this list; its four entries are the same objects as part1 to
     * part4.
     */
    val parts: List<MutableLiveData<String>> = listOf(part1, part2, part3, part4)

    /**
     * Each part change, including the initial empty string delivered once validState is observed,
     * rechecks all four parts, not just the one that changed.
     */
    init {
        validState.addSource(part1) { updateValidState(this) }
        validState.addSource(part2) { updateValidState(this) }
        validState.addSource(part3) { updateValidState(this) }
        validState.addSource(part4) { updateValidState(this) }
    }

    /**
     * 入力された4桁の暗証番号でカードを照合し、番号と属性を読み取って結果を返す。
     * 結果コード: 1=成功, 2=ロック済み, 3=入力桁数不足, 4=暗証番号誤り, 7=読み取りエラー, 8=氏名長超過
     */
    fun submitInput(service: OssNFCService): AttributesHolder {
        // With one digit per field, for example 1, 2, 3 and 4, this gives "1234"; an empty field
        // leaves fewer than four characters, so the result is code 3 and the card is never
        // touched.
        val inputPin = part1.value + part2.value + part3.value + part4.value
        return if (inputPin.length != 4) {
            AttributesHolder(3)
        } else {
            val ap = service.selectTextAp()
            // The try count is read before verifying, so a card with zero tries left is reported
            // without spending an attempt.
            var remaining = ap.lookupPin()
            if (remaining == 0) return AttributesHolder(2)

            if (!ap.verifyPin(inputPin)) {
                // A wrong PIN is counted as one used try: with 3 remaining before, the holder
                // carries 2.
                AttributesHolder(4, remaining - 1)
            } else {
                val chasisResult = ap.readMyNumber()
                // Only a failure whose error is READ_ERROR maps to code 7; the next line unwraps
                // the success value.
                if (chasisResult is OssNfcResult.Failure && chasisResult.error == OssError.READ_ERROR) {
                    AttributesHolder(7)
                } else {
                    val chasisNumber = (chasisResult as OssNfcResult.Success<String>).value
                    val attributesResult = ap.readAttributes()
                    if (attributesResult is OssNfcResult.Failure && attributesResult.error == OssError.READ_ERROR) {
                        AttributesHolder(7)
                    } else {
                        val raw = (attributesResult as OssNfcResult.Success<jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP.Attributes?>).value
                        // A name of 41 characters or more gives code 8 before any normalisation; a
                        // null record or a null name passes this check.
                        if (raw != null && (raw.name?.length ?: 0) >= 41) {
                            AttributesHolder(8)
                        } else {
                            if (raw != null) {
                                // The bracketed part is removed in place on the read record, so
                                // the returned attributes carry the shortened name.
                                raw.name = normalizeName(raw.name)
                            }
                            val attributes = raw
                            AttributesHolder(1, remaining, chasisNumber, attributes)
                        }
                    }
                }
            }
        }
    }

    /**
     * カード読み取りの失敗（結果コード 6）を resultFlow へ通知する。
     */
    fun onCardError(message: String) {
        val result = AttributesHolder(6)
        // emit suspends, so it runs in viewModelScope and is cancelled together with the
        // ViewModel.
        viewModelScope.launch {
            _resultFlow.emit(result)
        }
    }

    companion object {
        /**
         * validStateの更新処理。partsの全要素が1文字の場合にtrueを設定する。
         */
        private fun updateValidState(viewModel: CardAuthViewModel) {
            var isValid = true
            for (part in viewModel.parts) {
                val value = part.value
                // A null part, an empty part or a part with more than one character stops the scan
                // and makes the state false.
                if (value == null || value.length != 1) {
                    isValid = false
                    break
                }
            }
            // postValue hands the value to the main thread, so validState can update slightly
            // after the part change that triggered it.
            viewModel.validState.postValue(isValid)
        }

        /**
         * カード保持者の氏名から［］で囲まれた部分を取り除く。
         * @param usersName カード内の氏名
         * @return 加工後の氏名。
         * 取り除く個所が無い場合は引数の値を返す。
         */
        fun normalizeName(usersName: String?): String {
            // Null and empty names both become an empty string, so the result is never null.
            if (usersName.isNullOrEmpty()) return ""

            val leftBracket = '［'
            val rightBracket = '］'
            // 左角カッコの最初の位置
            val startChar = usersName.indexOf(leftBracket)
            // 右角カッコの最後の位置
            val endChar = usersName.lastIndexOf(rightBracket)
            // 左角カッコの個数
            val numLeft = usersName.toCharArray().count { it == leftBracket }
            // 右角カッコの個数
            val numRight = usersName.toCharArray().count { it == rightBracket }

            // Either bracket alone is enough to enter the cleanup; with neither bracket, the name
            // comes back unchanged.
            return if (startChar >= 0 || endChar >= 0) {
                when {
                    // Cuts from the first left bracket through the last right bracket: 山田［旧姓］太郎
                    // has them at 2 and 5, giving 山田太郎.
                    startChar >= 0 && endChar >= 0 ->{
                        usersName.substring(0, startChar) + usersName.substring(endChar + 1)
                    }
                    numLeft > 1 && numRight > 1 -> {
                        usersName.substring(0, startChar) + usersName.substring(endChar + 1)
                    }
					 else -> {
                        // With only a left bracket, everything from it onward is dropped, so 山田［旧
                        // becomes 山田; with only a right bracket, the name is kept as it is.
                        if(endChar < 0) {
                            usersName.substring(0, startChar)
                        } else {
                            usersName
                        }
                    }
                }
            } else {
                usersName
            }
        }
    }
}
