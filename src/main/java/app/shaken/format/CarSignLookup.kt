package app.shaken.format

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem

/**
 * The official-stamp signs by their code ("01" -> the sign shown in the stamp spinner), learnt from
 * the stamp-code pull-down list when it arrives; lookup gives the spinner label for a stored code.
 */
object CarSignLookup {
    @JvmField val codeMap: MutableMap<String, String> = mutableMapOf()

    @JvmStatic fun register(items: List<PullDownItem>) {
        // Registering never removes codes. A later list adds or overwrites them, and a duplicate
        // code within one list keeps its last name.
        items.forEach { codeMap[it.code] = it.name }
    }

    /** The sign for [code]; a code the list has not named is shown as it is. */
    @JvmStatic fun lookup(code: String): String = codeMap[code] ?: code
}
