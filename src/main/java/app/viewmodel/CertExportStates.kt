package app.viewmodel

/** JSON export written: the saved file's path, shared by the Kei certificate screen. */
class EventBuilder(@JvmField val filePath: String) : BaseResult4()

/** JSON export refused because the service is under maintenance. */
object MaintenanceState4 : BaseResult4()
