// Stand-in for DataStore's internal actor message base (androidx.datastore.core.Message, a Kotlin
// sealed class that Java cannot extend). The app's UpdateMessage extends it; nothing else is called.
package app.coroutine;

/** A request queued to the store's actor. */
public abstract class Message {
}
