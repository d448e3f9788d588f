/*
 * Wraps a downstream m_2 so its onNext, onError and onComplete calls never overlap across threads.
 * The first caller to set c becomes the emitter and calls downstream outside the lock. Concurrent
 * callers append their events to queue d instead. After each onNext the emitter drains d until it
 * finds it empty, then clears c. Once e is set, later events are dropped, and a late error goes to
 * mc.a_2.b.
 */
package lc;

import kc.e_2;

import vb.m_2;

public final class b_2<T> implements m_2<T>, xb.b_2 {
  public final m_2<? super T> a;
  
  public xb.b_2 b;
  
  /**
   * True while one thread is delivering to downstream. Other callers queue their events instead of
   * calling downstream.
   */
  public boolean c;
  
  public kc.a_2<Object> d;
  
  /**
   * Set once a terminal event is accepted. It is volatile so the checks outside the lock see it.
   */
  public volatile boolean e;
  
  public b_2(m_2<? super T> downstream) {
    this.a = downstream;
  }
  
  @Override
  public final void dispose() {
    this.b.dispose();
  }
  
  @Override
  public final boolean isDisposed() {
    return this.b.isDisposed();
  }
  
  @Override
  public final void onComplete() {
    if (this.e)
      return; 
    synchronized (this) {
      if (this.e)
        return; 
      // Another thread is emitting, so completion is queued and that thread delivers it while
      // draining.
      if (this.c) {
        kc.a_2<Object> queue = this.d;
        if (queue == null) {
          queue = new kc.a_2<Object>();
          this.d = queue;
        } 
        queue.a(e_2.COMPLETE);
        return;
      } 
      this.e = true;
      this.c = true;
    } 
    this.a.onComplete();
  }
  
  @Override
  public final void onError(Throwable error) {
    if (this.e) {
      mc.a_2.b(error);
      return;
    } 
    boolean alreadyDone;
    synchronized (this) {
      alreadyDone = false;
      if (this.e) {
        alreadyDone = true;
      } else {
        // Termination is marked at once so later events are ignored, and the error is placed in
        // the queue for the emitter.
        if (this.c) {
          this.e = true;
          kc.a_2<Object> queue = this.d;
          if (queue == null) {
            queue = new kc.a_2<Object>();
            this.d = queue;
          } 
          e_2.b_2 notification = new e_2.b_2(error);
          queue.a[0] = notification;
          return;
        } 
        this.e = true;
        this.c = true;
      } 
    } 
    // An error arriving after termination goes to mc.a_2.b instead of downstream.
    if (alreadyDone) {
      mc.a_2.b(error);
      return;
    } 
    this.a.onError(error);
  }
  
  @Override
  public final void onNext(T value) {
    if (this.e)
      return; 
    // A null value disposes upstream and is turned into a NullPointerException sent through
    // onError.
    if (value == null) {
      this.b.dispose();
      onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
      return;
    } 
    synchronized (this) {
      if (this.e)
        return; 
      if (this.c) {
        kc.a_2<Object> queue = this.d;
        if (queue == null) {
          queue = new kc.a_2<Object>();
          this.d = queue;
        } 
        queue.a(value);
        return;
      } 
      this.c = true;
    } 
    this.a.onNext(value);
    boolean terminated;
    do {
      kc.a_2<Object> queue;
      synchronized (this) {
        queue = this.d;
        terminated = false;
        // An empty queue ends emission under the lock. A concurrent caller therefore either
        // enqueued before this check or sees c false and emits for itself.
        if (queue == null) {
          this.c = false;
          return;
        } 
        this.d = null;
      } 
      m_2<? super T> downstream = this.a;
      // Replay queued events; each array holds 4 items and links to the next one at index 4.
      Object[] array = queue.a;
      outer:
      while (array != null) {
        for (int index = 0; index < 4; index++) {
          Object item = array[index];
          if (item == null)
            break; 
          boolean stop;
          if (item == e_2.COMPLETE) {
            downstream.onComplete();
            stop = true;
          } else if (!(item instanceof e_2.b_2)) {
            if (item instanceof e_2.a_2) {
              e_2.a_2 notification = (e_2.a_2)item;
              downstream.a(null);
            } else {
              downstream.onNext((T)item);
            } 
            stop = false;
          } else {
            downstream.onError(((e_2.b_2)item).a);
            stop = true;
          } 
          // A terminal item stops the replay and leaves c set, so no thread starts emitting again.
          if (stop) {
            terminated = true;
            break outer;
          } 
        } 
        array = (Object[])array[4];
      } 
    } while (!terminated);
  }
  
  @Override
  public final void a(xb.b_2 upstream) {
    // Only when ac.b_2.j accepts the upstream does this store it and pass itself to downstream as
    // its handle.
    if (ac.b_2.j(this.b, upstream)) {
      this.b = upstream;
      this.a.a(this);
    } 
  }
}
