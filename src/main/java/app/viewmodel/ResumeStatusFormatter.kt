package app.viewmodel

/** Status helpers of the upload buttons. */
object ResumeStatusFormatter {
    /** The same button state in its error colour ([error] true) or its normal colour. */
    @JvmStatic
    fun withErrorState(state: ButtonState, error: Boolean): ButtonState =
        ButtonState.valueOf(state.name.substringBeforeLast('_') + if (error) "_ERROR" else "_NORMAL")
}
