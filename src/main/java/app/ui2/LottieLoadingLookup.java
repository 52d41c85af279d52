/*
 * Finds the loading animation view inside the held list widget by id and casts it to
 * LottieAnimationView, so the layout must place that type under the id.
 */
package app.ui2;

import com.airbnb.lottie.LottieAnimationView;
import com.velmenia.widgets.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class LottieLoadingLookup extends Lambda implements Function0 {
  public final RecyclerView view;

  public LottieLoadingLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final LottieAnimationView invoke() {
    return (LottieAnimationView) view.findViewById(ViewIds.lottieLoading);
  }
}
