package provider

/** The name the correction confirmation screens call androidx's ViewModelProvider by. */
typealias ActivityViewModelProvider = androidx.lifecycle.ViewModelProvider
