package app.viewmodel

import androidx.lifecycle.MutableLiveData

/** The signature screen's state: the input it fills from the card's sign result. */
class SignaturesState {
    /**
     * It starts holding an empty SignaturesInput, so its value is non-null before anything is set.
     */
    val inputLive = MutableLiveData(SignaturesInput())
}

/** The sign result text and the payment password that go with the application. */
class SignaturesInput {
    /**
     * Both values start as empty strings, never null.
     */
    var input: String = ""
    var password: String = ""
}

