package fenrabex

import kotlin.collections.IntIterator as PrimitiveIntIterator
import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public class IntProgressionIterator(first: Int, last: Int, public val step: Int) : PrimitiveIntIterator() {
    private val last = last

    /**
     * A progression that starts past its end in the step's direction is empty from the start.
     */
    private var hasNextFlag = if (step > 0) first <= last else first >= last
    private var next = if (hasNextFlag) first else this.last

    public override fun hasNext(): Boolean = hasNextFlag

    public override fun nextInt(): Int {
        val value = next
        // This relies on whole steps from first landing exactly on last. For example, 1, 3, 5 with
        // step 2 ends at 5.
        if (value == last) {
            // A call after the last value has been returned throws.
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        }
        else {
            next += step
        }
        return value
    }
}
