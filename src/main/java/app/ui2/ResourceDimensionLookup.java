package app.ui2;

import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

/**
 * getDimension gives the value already in pixels for this display, unrounded, boxed to Float.
 */
public final class ResourceDimensionLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public ResourceDimensionLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final Float j() {
    return view.getContext().getResources().getDimension(values.Dimens.recyclerDimension);
  }
}
