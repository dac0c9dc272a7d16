/*
 * Copies all of inputStream into file and returns the number of bytes copied. It closes neither
 * stream.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

class StreamCopyCoroutine(
    val inputStream: InputStream,
    val file: FileOutputStream
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long = inputStream.copyTo(file)
}
