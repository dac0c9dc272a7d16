/*
 * Copies all remaining bytes on the IO dispatcher and returns the count; neither stream is closed.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun streamCopyJob(inputStream: InputStream, outputStream: FileOutputStream): Long = withContext(Dispatchers.IO) {
	inputStream.copyTo(outputStream)
}
