package app.ui2;

import com.airbnb.lottie.LottieAnimationView;
import com.velmenia.widgets.RecyclerView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the loading animation view; another view type under that id fails the cast.
 */
public final class LottieLoadingLookup extends m_2 implements a_2 {
  public final RecyclerView view;

  public LottieLoadingLookup(RecyclerView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final LottieAnimationView j() {
    return (LottieAnimationView) view.findViewById(ViewIds.lottieLoading);
  }
}
