/*
 * Finds the setting title text view inside the held setting item view by id, casting to TextView;
 * null passes the cast, other types throw.
 */
package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.SettingItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.ViewIds;

public final class SettingTitleLookup extends Lambda implements Function0 {
  public final SettingItemView view;

  public SettingTitleLookup(SettingItemView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView invoke() {
    return (TextView) view.findViewById(ViewIds.settingTitle);
  }
}
