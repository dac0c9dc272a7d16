/*
 * Copies the rest of the input stream into the file stream and returns the number of bytes copied.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream

class FileCopyTask2(private val source: InputStream, private val target: FileOutputStream) {

    suspend operator fun invoke(): Long {
        return source.copyTo(target)
    }
}
