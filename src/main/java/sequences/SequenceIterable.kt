/*
 * Adapts a Sequence to Iterable; each iterator() call delegates to the sequence.
 */
package sequences

import kotlin.sequences.Sequence as ElementSequence

class SequenceIterable(val sequence: ElementSequence<Any>) : Iterable<Any> {
    override fun iterator(): Iterator<Any> {
        return sequence.iterator()
    }
}
