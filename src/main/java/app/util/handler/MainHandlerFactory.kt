/*
 * Creates asynchronous Handlers by calling Handler.createAsync through reflection; initialising
 * the object builds one for the main looper, wraps it in MainHandler, and discards the result.
 */
package app.util.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread handler up front; a failure is swallowed.
        runCatching { MainHandler(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * createAsync is static, so invoke gets a null receiver; any reflection failure is thrown to
     * the caller, and only the init block catches it.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }

}
