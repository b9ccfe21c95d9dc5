/*
 * Fills a hall row holder's hall-number TextView from the row view when the binding is
 * constructed, and nulls that field again on unbind so the holder drops the view.
 */
package com.renralio.smartmindTV.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralio.smartmindTV.R;

public class HallsApapter$MyViewHolder_ViewBinding implements Unbinder {
  private HallsApapter.MyViewHolder target;

  public HallsApapter$MyViewHolder_ViewBinding(HallsApapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView_hallNumber = Utils.findRequiredViewAsType(source, R.id.textView_hallNumber, "field 'textView_hallNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HallsApapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of nulling the field again.
    this.target = null;

    target.textView_hallNumber = null;
  }
}
