/*
 * Animated spinner drawable. A looping ValueAnimator reports values to onAnimationUpdate, which
 * turns them into a rotation angle and invalidates. draw then paints twelve capsule-shaped spokes
 * around the center of the bounds, each with higher alpha than the last. The spoke shape is cached
 * in a Path and rebuilt only when the bounds size changes. Nothing turns until start is called.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends BaseSpinnerDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener
{
	public int lastWidth;
	public int lastHeight;
	public int angle;
	public Path spokePath;
	public ValueAnimator animator;

	public SpinnerDrawable()
	{
		this.lastWidth = 0;
		this.lastHeight = 0;
		this.angle = 0;
		this.spokePath = new Path();
		// Runs from 30 to 3600 over ten seconds, repeating forever and restarting at 30 each
		// cycle; a null interpolator makes it linear, so the angle advances roughly one full turn
		// per second.
		this.animator = ValueAnimator.ofInt(30, 3600);
		this.animator.setDuration(10000L);
		this.animator.setInterpolator(null);
		this.animator.setRepeatCount(-1);
		this.animator.setRepeatMode(1);
	}

	@Override
	public final void draw(final Canvas canvas)
	{
		final Rect bounds = this.getBounds();
		final int width = bounds.width();
		final int height = bounds.height();
		// Spoke radius is width/22, floored at one pixel; width 220 gives 10, so the capsule spans
		// x 160 to 220 at mid height.
		final float max = Math.max(1.0f, width / 22.0f);
		// Both cached sizes start at 0, so 0x0 bounds never build the path and the empty path
		// draws nothing.
		if (this.lastWidth != width || this.lastHeight != height)
		{
			this.spokePath.reset();
			this.spokePath.addCircle(width - max, height / 2.0f, max, Path.Direction.CW);
			this.spokePath.addRect(width - 5.0f * max, height / 2.0f - max, width - max, height / 2.0f + max, Path.Direction.CW);
			this.spokePath.addCircle(width - 5.0f * max, height / 2.0f, max, Path.Direction.CW);
			this.lastWidth = width;
			this.lastHeight = height;
		}
		canvas.save();
		canvas.rotate((float)this.angle, width / 2.0f, height / 2.0f);
		for (int i = 0; i < 12; ++i)
		{
			// Alpha starts at 85 and rises by 17 per spoke, so each later spoke is more opaque.
			this.paint.setAlpha((i + 5) * 17);
			// Rotating before the draw puts the first spoke 30 degrees past the current angle.
			canvas.rotate(30.0f, width / 2.0f, height / 2.0f);
			canvas.drawPath(this.spokePath, this.paint);
		}
		canvas.restore();
	}

	@Override
	public final void onAnimationUpdate(final ValueAnimator valueAnimator)
	{
		// snap the rotation to whole 30-degree steps
		this.angle = (int)valueAnimator.getAnimatedValue() / 30 * 30;
		// Integer division floors before the multiply, so 95 becomes 90; invalidateSelf then asks
		// the host to redraw at that angle.
		this.invalidateSelf();
	}

	@Override
	public final void start()
	{
		if (!this.animator.isRunning())
		{
			// The running check keeps this listener from being registered twice.
			this.animator.addUpdateListener(this);
			this.animator.start();
		}
	}

	@Override
	public final void stop()
	{
		if (this.animator.isRunning())
		{
			// Removing the update listener here pairs with start adding it, so a later restart
			// registers it exactly once.
			this.animator.removeAllListeners();
			this.animator.removeAllUpdateListeners();
			this.animator.cancel();
		}
	}

	@Override
	public final boolean isRunning()
	{
		return this.animator.isRunning();
	}
}
