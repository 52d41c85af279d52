package app.ui2;

import android.widget.TextView;

import com.velmenia.widgets.RecipientView;

import i7.a_2;

import j7.m_2;

import res.ViewIds;

/**
 * Finds the address TextView inside the RecipientView; another view type under that id fails the
 * cast.
 */
public final class RecipientAddressLookup extends m_2 implements a_2 {
  public final RecipientView view;

  public RecipientAddressLookup(RecipientView view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TextView j() {
    return (TextView) view.findViewById(ViewIds.recipientAddress);
  }
}
