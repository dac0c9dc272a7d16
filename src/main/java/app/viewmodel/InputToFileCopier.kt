/*
 * Copies the whole input stream into the output file and returns the byte count.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream

class InputToFileCopier(
    private val input: InputStream,
    private val output: FileOutputStream
) {
    suspend fun copy(): Long = input.copyTo(output)

}
