/*
 * Keeps one X509 certificate in private shared preferences under a single key, stored as Base64
 * text of its Java-serialized form. store overwrites any earlier value. fetch reverses the
 * encoding and returns null when nothing is stored or the object read back is not an
 * X509Certificate.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.cert.X509Certificate
import java.util.Base64

object OssAuthCertificate {
    private const val SHARED_PREF_NAME = "OssAuthCertificate"
    private const val TAG_NAME = "cert"

    fun fetch(context: Context): X509Certificate? {
        val sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        val s = sharedPref.getString(TAG_NAME, null) ?: return null
        // A malformed stored string makes the decoder throw instead of returning null.
        val encoded = Base64.getDecoder().decode(s)

        return ObjectInputStream(ByteArrayInputStream(encoded))
            .readObject() as? X509Certificate
    }

    fun store(context: Context, certificate: X509Certificate) {
        // get binary of the serialization-certificate
        val baos = ByteArrayOutputStream()
        ObjectOutputStream(baos).use { oos ->
            oos.writeObject(certificate)
        }
        val base64 = Base64.getEncoder().encodeToString(baos.toByteArray())

        val sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(TAG_NAME, base64)
            // apply writes to disk in the background, but a fetch made right after already sees
            // the new value in memory.
            apply()
        }
    }
}
