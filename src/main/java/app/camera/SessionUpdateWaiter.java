package app.camera;

import java.util.Objects;

public final class SessionUpdateWaiter implements l0.b_2.c_2 {
    public final CallbackRegistry owner;
    public final long updateId;

    public SessionUpdateWaiter(CallbackRegistry owner, long updateId) {
        this.owner = owner;
        this.updateId = updateId;
    }

    /**
     * Registers a SessionUpdate pairing the id with the completer. The returned text only labels
     * the wait, for example "waitForSessionUpdateId:7".
     */
    @Override
    public final Object c(l0.b_2.a_2 completer) {
        CallbackRegistry owner = this.owner;
        long updateId = this.updateId;
        Objects.requireNonNull(owner);
        owner.addUpdate(new SessionUpdate(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }
}
