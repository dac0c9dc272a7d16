/*
 * Suspend wrapper returning the Long from ListUtils.copyTo(input, output).
 */
package app.viewmodel

class FileCopyTask(
    private val input: java.io.InputStream,
    private val output: java.io.FileOutputStream
) {
    suspend fun execute(): Long {
        return app.util.ListUtils.copyTo(
            input,
            output
        )
    }
}
