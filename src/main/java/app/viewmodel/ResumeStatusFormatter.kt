/*
 * Answers status-code questions for one of several code tables, which kind chooses. The chosen
 * table is reduced to (code, step) pairs that contains and levelOf scan in order. Kind 4 reads
 * whatever the shared registeredSteps map holds at call time. The companion also holds resume
 * labels and a helper that swaps the colour suffix of a button-state enum name.
 */
package app.viewmodel

/**
 * The lookup each application-status code table holds as its static field ([kind] picks the
 * table, as the tables construct it), plus status helpers of the upload buttons.
 */
class ResumeStatusFormatter(@JvmField val kind: Int, unused: Int) {
    /** This kind's table as (status code, step) pairs. */
    private fun entries(): List<Pair<String, Int>> = when (kind) {
        // The pairs are rebuilt on every call. An unknown kind yields no pairs, so contains is
        // false and levelOf gives 7.
        0 -> ApplStatFormatsAst2.values().map { it.code to it.level }
        1 -> ShakenStatusCode.values().map { it.code to it.category }
        2 -> ProcessStatus.values().map { it.code to it.priority }
        3 -> ReviewStatus.values().map { it.code to it.level }
        4 -> registeredSteps.toList()
        5 -> Ast35StatusCode.values().map { it.code to it.severity }
        6 -> AstErrorCode.values().map { it.code to it.level }
        7 -> ApplicationStatus.values().map { it.code to it.priority }
        8 -> ApplicationStatusAlt.values().map { it.code to it.stage }
        9 -> TenpuStatusCodeB.values().map { it.code to it.category }
        else -> emptyList()
    }

    /** Whether [code] is one of this kind's status codes (which screen section shows it). */
    fun contains(code: String): Boolean = entries().any { it.first == code }

    /**
     * The step of [code] in this kind's table; 7 (the step a fresh status item starts at) when the
     * code is not in the table or has no step, like the status screen's own scan of its table.
     */
    fun levelOf(code: String): Int {
        // Example: a code at step 3 gives 3, and a code at step 0 or an absent code gives 7. If a
        // code repeats, the first matching pair wins.
        val step = entries().firstOrNull { it.first == code }?.second
        return if (step == null || step == 0) 7 else step
    }

    /** levelOf under the name the reception result handler calls it by. */
    fun resolveStep(code: String): Int = levelOf(code)

    /**
     * isResumeCodeG and isResumeCodeH scan their enums directly, whatever the kind. withErrorState
     * rebuilds an enum name, so FOO_NORMAL with error true becomes FOO_ERROR. valueOf throws
     * IllegalArgumentException when no constant has the built name.
     */
    companion object {
        /** Whether code is one of Ast35StatusCode's statuses (the reception result's group G: AST35xx). */
        @JvmStatic
        fun isResumeCodeG(code: String): Boolean = Ast35StatusCode.values().any { it.code == code }

        /** Whether code is one of ProcessStatus's statuses (group H: AST39xx). */
        @JvmStatic
        fun isResumeCodeH(code: String): Boolean = ProcessStatus.values().any { it.code == code }

        /** Kind 4: steps of the tables not in the tree (AST33xx, also AST10xx for the reception screen): code -> step. */
        @JvmField
        val registeredSteps = HashMap<String, Int>()

        /** Labels of the procedure-resume states by procResumeStsId (the table is not in the tree). */
        @JvmField
        val resumeLabels = HashMap<String, String>()

        /** The resume-state label appended to a status name; empty for an id with no label. */
        @JvmStatic
        fun formatResumeStatus(procResumeStsId: String): String = resumeLabels[procResumeStsId] ?: ""

        /** The same button state in its error colour ([error] true) or its normal colour. */
        @JvmStatic
        fun withErrorState(state: ButtonState, error: Boolean): ButtonState =
            ButtonState.valueOf(state.name.substringBeforeLast('_') + if (error) "_ERROR" else "_NORMAL")
    }
}
