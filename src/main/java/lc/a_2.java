/*
 * Abstract subscriber that keeps its one upstream handle in an AtomicReference. It can accept that
 * handle once and be disposed or checked from any thread. It counts as disposed only while the
 * reference holds ac.b_2.DISPOSED.
 */
package lc;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import vb.m_2;

import yb.d_2;

public abstract class a_2<T> implements m_2<T>, xb.b_2 {
  public final AtomicReference<xb.b_2> a = new AtomicReference<>();
  
  @Override
  public final void a(xb.b_2 next) {
    AtomicReference<xb.b_2> upstream = this.a;
    Class<?> type = getClass();
    Objects.requireNonNull(next, "next is null");
    // A second handle is disposed at once. Unless this object was already disposed, the repeat is
    // reported as a d_2 through mc.a_2.b.
    if (!upstream.compareAndSet(null, next)) {
      next.dispose();
      if (upstream.get() != ac.b_2.DISPOSED) {
        String name = type.getName();
        mc.a_2.b(new d_2("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
      } 
    } 
  }
  
  @Override
  public final void dispose() {
    ac.b_2.a(this.a);
  }
  
  @Override
  public final boolean isDisposed() {
    return (this.a.get() == ac.b_2.DISPOSED);
  }
}
