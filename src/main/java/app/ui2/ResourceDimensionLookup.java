/*
 * Reads a dimension from the held widget's resources when invoked; getDimension returns the value
 * already converted to pixels as a float, boxed here.
 */
package app.ui2;

import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResourceDimensionLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public ResourceDimensionLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final Float invoke() {
    return view.getContext().getResources().getDimension(values.Dimens.recyclerDimension);
  }
}
