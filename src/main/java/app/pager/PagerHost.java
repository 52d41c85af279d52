/*
 * Lists, without implementations, what a pager host must provide: int queries for selection,
 * scroll, counts, spacing, padding, visible range and page size, index-to-view lookups both ways,
 * and calls to measure, lay out and bind child views or set a PagerListener.
 */
package app.pager;

import android.view.View;

import java.util.List;

public interface PagerHost {
	public abstract int getSelected();
	/**
	 * Raw List: elements come back as Object, so callers must cast them.
	 */
	public abstract List getChildren();
	public abstract View getViewAt(int index);
	public abstract int resolveIndex(int index, int currentItem, int itemCount);
	public abstract int getHorizontalScroll();
	public abstract int getItemCount();
	public abstract int getVerticalScroll();
	public abstract int getOffset();
	public abstract int getSpacing();
	public abstract int getStartPadding();
	public abstract int getEndPadding();
	public abstract int getFirstVisible();
	public abstract int getLastVisible();
	public abstract int getPageSize();
	public abstract int getMaxScroll();
	public abstract void setListener(PagerListener value);
	public abstract int indexOfView(View view);
	public abstract int computeOffset(int prevPage, int prevOffset, int newPage);
	public abstract void layoutChild(View child, int pageIndex, int pageOffset, PagerListener listener);
	public abstract int measureChild(View child, int widthSpec, int heightSpec);
	public abstract void bindItem(int child, View itemView);
    public abstract boolean isLooping();
}
