package lifecycle

/** The name the OSS confirmation screens call androidx's ViewModelProvider by. */
typealias ModelProvider = androidx.lifecycle.ViewModelProvider
