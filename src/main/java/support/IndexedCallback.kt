package support

/** A callback selected by its index among the form builder's shared callbacks. */
class IndexedCallback(val index: Int)
