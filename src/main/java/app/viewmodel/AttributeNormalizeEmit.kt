/*
 * Normalizes the name inside a holder's attributes, then emits the holder on the view model's
 * result flow. A null holder emits nothing.
 */
package app.viewmodel

class AttributeNormalizeEmit(private val source: AttributesHolder?, private val normalizer: CardAuthViewModel) {

    suspend operator fun invoke() {
        val holder = source ?: return
        holder.attributes?.apply {
            name = CardAuthViewModel.normalizeName(name)
        }
        val flow = normalizer._resultFlow
        flow.emit(holder)
    }
}
