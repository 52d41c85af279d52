package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecipientView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the name TextView inside the RecipientView by id; null when absent.
 */
public final class RecipientNameLookup extends m_2 implements a_2 {
  public final RecipientView view;

  public RecipientNameLookup(RecipientView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.recipientName);
  }
}
