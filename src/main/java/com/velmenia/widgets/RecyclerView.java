/*
 * A FrameLayout that inflates its own layout and forwards adapter, layout manager, decoration and
 * scroll calls to an inner androidx RecyclerView. It also drives an empty-state view and an error
 * area made of a Lottie view, a text view and a layout. Every child is held in a Lazy that
 * resolves on its first getValue, so the inflate step has to run before any getter is called. The
 * constructor fills the error area from styled attributes. Setting an adapter also re-registers
 * adapterObserver on whatever adapter is current.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui2.EmptyViewLookup;
import app.ui2.HeaderLayoutLookup;
import app.ui2.HeaderTextLookup;
import app.ui2.LottieLoadingLookup;
import app.ui2.NestedRecyclerLookup;
import app.ui2.RecyclerEmptyStateObserver;
import app.ui2.ResourceDimensionLookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecyclerView extends FrameLayout {
    /**
     * Each Lazy computes its value with the object built in the constructor on its first getValue
     * and caches it; the private getters cast that value to the expected type.
     */
    @NotNull
    public final Lazy recyclerView;
    @NotNull
    public final Lazy defWidth;
    @NotNull
    public final Lazy emptyView;
    @NotNull
    public final Lazy errorView;
    @NotNull
    public final Lazy errorTextView;
    @NotNull
    public final Lazy errorLayout;
    /**
     * A single observer instance is reused, so the unregister-then-register sequence always works
     * on the same object.
     */
    @NotNull
    public final RecyclerEmptyStateObserver adapterObserver;
    /**
     * Null until a caller assigns it; callbackOf reads it from outside the class.
     */
    @Nullable
    public Function1 callback;

    public RecyclerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecyclerView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.recyclerView = LazyKt.lazy(new NestedRecyclerLookup(this));
        this.defWidth = LazyKt.lazy(new ResourceDimensionLookup(this));
        this.emptyView = LazyKt.lazy(new EmptyViewLookup(this));
        this.errorView = LazyKt.lazy(new LottieLoadingLookup(this));
        this.errorTextView = LazyKt.lazy(new HeaderTextLookup(this));
        this.errorLayout = LazyKt.lazy(new HeaderLayoutLookup(this));
        this.adapterObserver = new RecyclerEmptyStateObserver(this);

        // Must come before the getters below, since the first getErrorTextView call resolves its
        // Lazy against the inflated children.
        inflateLayout();

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.recyclerViewAttrs);
        TypedArray typedArray = styledAttributes;
        getErrorTextView().setText(typedArray.getString(StyleableIds.errorTextAttr));
        // The attribute value is passed straight to setVisibility; the default of 0 means VISIBLE.
        getErrorView().setVisibility(typedArray.getInteger(StyleableIds.errorVisibilityAttr, 0));

        LottieAnimationView lottieView = getErrorView();
        // The width is in pixels from the attribute, or defWidth when the attribute is absent, and
        // the int cast truncates it (120.7 becomes 120). requestLayout applies the changed params.
        lottieView.getLayoutParams().width = (int) typedArray.getDimension(StyleableIds.errorWidthAttr, getDefWidth());
        lottieView.requestLayout();

        typedArray.recycle();
    }

    /**
     * These static accessors let other classes reach the private Lazy-backed views and the
     * callback.
     */
    public static final LinearLayout errorLayoutOf(RecyclerView view) {
        return view.getErrorLayout();
    }

    public static final Function1 callbackOf(RecyclerView view) {
        return view.callback;
    }

    public static final androidx.recyclerview.widget.RecyclerView recyclerViewOf(RecyclerView view) {
        return view.getRecyclerView();
    }

    /**
     * defWidth holds a Number, which is read as a float for use as the dimension default.
     */
    private final float getDefWidth() {
        return ((Number) this.defWidth.getValue()).floatValue();
    }

    private final View getEmptyView() {
        return (View) this.emptyView.getValue();
    }

    private final LinearLayout getErrorLayout() {
        return (LinearLayout) this.errorLayout.getValue();
    }

    private final TextView getErrorTextView() {
        return (TextView) this.errorTextView.getValue();
    }

    private final LottieAnimationView getErrorView() {
        return (LottieAnimationView) this.errorView.getValue();
    }

    private final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return (androidx.recyclerview.widget.RecyclerView) this.recyclerView.getValue();
    }

    public final void addItemDecoration(@NotNull androidx.recyclerview.widget.RecyclerView.ItemDecoration decor) {
        getRecyclerView().addItemDecoration(decor);
    }

    public final void addOnScrollListener(@NotNull androidx.recyclerview.widget.RecyclerView.OnScrollListener listener) {
        getRecyclerView().addOnScrollListener(listener);
    }

    /**
     * The helper is built with the button list, the context and the inner list, and it is not
     * stored here.
     */
    public final void attachSwipeButtons(@NotNull List buttons) {
        new UnderlayButtonsHelper(buttons, getContext(), getRecyclerView());
    }

    /**
     * View.inflate with this as the root adds the layout's views as children, so a second call
     * would add a second copy.
     */
    public final void inflateLayout() {
        View.inflate(getContext(), LayoutIds.recyclerViewLayout, this);
    }

    @Nullable
    public final androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return getRecyclerView().getAdapter();
    }

    @Nullable
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return getRecyclerView().getLayoutManager();
    }

    // Removes the observer if present, then registers it again on the current adapter.
    public final void unregisterAdapterObserver() {
        // Unregistering an observer that is not registered throws IllegalStateException, as
        // happens on the first setAdapter. The catch then registers it and returns.
        try {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.unregisterAdapterDataObserver(this.adapterObserver);
            }
        } catch (IllegalStateException e) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.registerAdapterDataObserver(this.adapterObserver);
            }
            return;
        } catch (Throwable throwable) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.registerAdapterDataObserver(this.adapterObserver);
            }
            throw throwable;
        }
        // This is the normal path: after a successful removal, the observer is attached to the
        // current adapter.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterObserver);
        }
    }

    /**
     * The icon is drawn above the text, and an iconRes of 0 shows no icon. String.valueOf turns a
     * null message into the text "null".
     */
    public final void showError(String message, int iconRes) {
        getErrorTextView().setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        getErrorTextView().setText(String.valueOf(message));
    }

    public final void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // The adapter is set first, so the getAdapter calls in unregisterAdapterObserver see the
        // new adapter.
        getRecyclerView().setAdapter(adapter);
        unregisterAdapterObserver();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // -1 is MATCH_PARENT; getHeight is 0 until this view has been laid out.
        getEmptyView().setLayoutParams(new FrameLayout.LayoutParams(-1, getHeight()));
        // true hides the empty view (GONE, 8) and false shows it (VISIBLE, 0).
        getEmptyView().setVisibility(enabled ? 8 : 0);
    }

    public final void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }
}
