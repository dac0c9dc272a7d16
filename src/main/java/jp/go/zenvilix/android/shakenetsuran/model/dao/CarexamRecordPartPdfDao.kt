/*
 * Saves, lists and deletes saved-PDF records in Realm. setCarexamRecordPartPdf creates a row with
 * the given id as primary key and fills it inside one transaction. getCarexamRecordPartPdfAll
 * filters by the stored carAround code unless ALL is asked for. deleteCarexamRecordPartPdf removes
 * the row whose getId matches.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.CarexamRecordPartPdfObj
import java.util.Date

/**
 * Keeps one CarexamRecordPartPdfObj row per saved certificate PDF, keyed by the id the saver gives.
 */
class CarexamRecordPartPdfDao(private val realm: Realm) {

    fun setCarexamRecordPartPdf(
        id: String,
        date: Date,
        entryNo: String,
        pdfSaveLocation: String,
        fileName: String,
        carAround: String
    ) {
        // createObject with an id that is already stored fails and rolls back the transaction, so
        // each save needs a new id.
        realm.executeTransaction { transactionRealm ->
            val pdfObj = transactionRealm.createObject(CarexamRecordPartPdfObj::class.java, id)
            pdfObj.getDate = date
            pdfObj.entryNo = entryNo
            pdfObj.pdfSaveLocation = pdfSaveLocation
            pdfObj.fileName = fileName
            pdfObj.carAround = carAround
        }
    }

    /**
     * The PDFs saved for the given kind of car; ALL gives every saved PDF.
     */
    @JvmOverloads
    fun getCarexamRecordPartPdfAll(carAround: CarAround = CarAround.ALL): List<CarexamRecordPartPdfObj> {
        val realmQuery = realm.where(CarexamRecordPartPdfObj::class.java)
        if (carAround != CarAround.ALL) {
            // Matches the stored string code, so KEI keeps rows whose carAround is "2".
            realmQuery.equalTo("carAround", carAround.code)
        }
        return realmQuery.findAll()
    }

    fun deleteCarexamRecordPartPdf(id: String) {
        // An id with no row does nothing, because findFirst gives null.
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(CarexamRecordPartPdfObj::class.java).equalTo("getId", id).findFirst()
                ?.deleteFromRealm()
        }
    }
}
