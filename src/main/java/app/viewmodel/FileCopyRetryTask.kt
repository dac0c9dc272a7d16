/*
 * Suspend wrapper that returns whatever Long ListUtils.copyTo yields for input and output.
 */
package app.viewmodel

class FileCopyRetryTask(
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
