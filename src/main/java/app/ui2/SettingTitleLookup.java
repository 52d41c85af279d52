package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.SettingItemView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the title TextView inside the SettingItemView by id; null when absent.
 */
public final class SettingTitleLookup extends m_2 implements a_2 {
  public final SettingItemView view;

  public SettingTitleLookup(SettingItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.settingTitle);
  }
}
