/*
 * Same copy as InputStreamToFileCopy: drains the input into the file, returns the byte count,
 * leaves both streams open.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream

class InputStreamToFileCopyAlt(
    private val input: InputStream,
    private val output: FileOutputStream
) {

    fun run(): Long {
        return input.copyTo(output)
    }

}
