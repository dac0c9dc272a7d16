/*
 * Copies all of input into output and returns the number of bytes copied; neither stream is closed
 * here.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream

private class StreamCopier(
    private val input: InputStream,
    private val output: FileOutputStream
) {
    suspend operator fun invoke(): Long =
        input.copyTo(output)
}
