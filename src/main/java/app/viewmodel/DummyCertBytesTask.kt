/*
 * Hands z a DummyCertRequest holding a fixed placeholder and DummyCertName.bytes; the result must
 * be a ByteArray or the cast throws.
 */
package app.viewmodel

class DummyCertBytesTask(
    private val repository: NfcViewModel
) {
    suspend fun execute(): ByteArray {
        return com.google.android.gms.internal.measurement.k3_2.z(
            DummyCertRequest(
                repository,
                "dummy electCertMgNo",
                DummyCertName.bytes,
                null
            )
        ) as ByteArray
    }
}
