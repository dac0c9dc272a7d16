package app.viewmodel

/** Which procedure the restarted application continues: a change registration or a temporary deletion. */
enum class ProcedureType {
    /**
     * There are two procedures, so a when over this enum needs both branches to be exhaustive.
     */
    CHANGE_REGIST,
    TEMP_DEL_REGIST,
}
