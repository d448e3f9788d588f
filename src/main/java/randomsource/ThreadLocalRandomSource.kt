/*
 * Hands out the calling thread's ThreadLocalRandom, so threads never share one generator.
 */
package randomsource

import core.random.RandomSourceBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSourceBase() {
    public override fun nextRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
