package results;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared error consumers for the motion screen's loads: each prints the failure and lets the
 * screen keep its last values.
 */
public final class ResultHolder implements Consumer<Throwable> {
    public static final ResultHolder FIRST = new ResultHolder(0);
    public static final ResultHolder SECOND = new ResultHolder(1);

    public final int kind;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
