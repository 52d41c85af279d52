/*
 * Describes pager state that can be written into a Parcel: pages, sizes, margins, bounds, fling
 * flag and scroll factor are only read here, and duration and touch slop are the two values with
 * setters.
 */
package app.pager;

import android.os.Parcelable;

public interface PagerState extends Parcelable {
	public abstract int getDuration();
	public abstract int getEndPage();
	public abstract boolean isFlinging();
	public abstract float getLeftBound();
	public abstract float getRightBound();
	public abstract int getStartPage();
	public abstract int getWidth();
	public abstract int getPageCount();
	public abstract int getHeight();
	public abstract int getCurrentPage();
	public abstract int getMarginTop();
	public abstract int getMarginBottom();
	public abstract int getPageOffset();
	public abstract int getTouchSlop();
	public abstract float getScrollFactor();
	public abstract void setDuration(int duration);
	public abstract void setTouchSlop(int value);
}
