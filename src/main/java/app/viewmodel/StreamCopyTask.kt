/*
 * Copies the remaining bytes of the input stream into the file stream and returns how many bytes
 * were copied.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream

class StreamCopyTask(private val source: InputStream, private val target: FileOutputStream) {

    suspend operator fun invoke(): Long {
        return source.copyTo(target)
    }
}
