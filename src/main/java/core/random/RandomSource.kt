/*
 * Supplies a Random taken from its own RandomHolder on each getRandom call.
 */
package core.random

import java.util.Random

internal class RandomSource : RandomSourceBase() {
    @JvmField val randomStorage: RandomHolder = RandomHolder()
    override fun getRandom(): Random = randomStorage.get()
}
