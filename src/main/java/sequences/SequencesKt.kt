package sequences

/** Creates an [ElementSequence] instance that wraps the original iterator returning its elements when being iterated. */
public fun <T : Any> Iterator<T>.asSequence(): ElementSequence<T> {
    val sequence: ElementSequence<T> = IteratorSequence(this)
    // The result is wrapped only when it is not already a WrappedSequence, so wrappers never nest.
    return if (sequence !is WrappedSequence<*>) WrappedSequence(sequence) else sequence
}

/** Returns the size of [iterable] if it is a collection, otherwise 10. */
public fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
