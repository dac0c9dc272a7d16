/*
 * Reads the input to its end on Dispatchers.IO, returns the number of bytes written and leaves
 * both streams open.
 */
package app.viewmodel

import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun streamCopyTask(
	inputStream: InputStream,
	outputStream: FileOutputStream
): Long = withContext(Dispatchers.IO) {
	inputStream.copyTo(outputStream)
}
