/*
 * Forms a chain of nodes in which any node with a parent hands both checks to that parent. Only
 * the root's point and enabled flag reach RefreshInterpolator, so parent links must end at a node
 * whose parent is null.
 */
package refresh.wrapper;

import android.graphics.PointF;
import android.view.View;

import viewutil.RefreshInterpolator;

public final class HitTestNode {
  public PointF point;
  public HitTestNode parent;
  public boolean enabled = true;

  public final boolean hitTest(View view) {
    HitTestNode node = parent;
    if (node != null) {
      return node.hitTest(view);
    }
    return RefreshInterpolator.hitTest(view, point, enabled);
  }

  public final boolean isInside(View view) {
    HitTestNode node = parent;
    if (node != null) {
      return node.isInside(view);
    }
    return RefreshInterpolator.isInside(view, point);
  }
}
