package viewmodel

/** The procedure kind under the name the car tax confirmation compares it with (ApplicationViewModel.procedureType). */
typealias ProcedureType = app.viewmodel.RegistChangeType
