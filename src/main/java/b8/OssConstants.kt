package b8

/** Names shared by the OSS signing flow: the application-data file the signed archive is written to. */
object OssConstants {
    /** The file ApplyDataViewModel writes the application archive to, in the application's folder. */
    const val APPLY_FILE = "申請データ"
}
