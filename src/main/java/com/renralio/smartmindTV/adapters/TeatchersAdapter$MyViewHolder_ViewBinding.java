/*
 * Looks up every view a teacher-session row displays by id in the row view: an image, a rating bar
 * and fourteen text views. Each one is stored in the holder's matching field. unbind clears the
 * holder reference first, then nulls each field, and throws if it is called again.
 */
package com.renralio.smartmindTV.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralio.smartmindTV.R;
import com.willy.ratingbar.ScaleRatingBar;

public class TeatchersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which marks the binding as cleared.
   */
  private TeatchersAdapter.MyViewHolder target;

  public TeatchersAdapter$MyViewHolder_ViewBinding(TeatchersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row layout with the given class. The quoted string names the field
    // in the error raised when it does not.
    target.imageView_teatcherPic = Utils.findRequiredViewAsType(source, R.id.imageView_teatcherPic, "field 'imageView_teatcherPic'", ImageView.class);
    target.textView_teatcherName = Utils.findRequiredViewAsType(source, R.id.textView_teatcherName, "field 'textView_teatcherName'", TextView.class);
    target.textView_teatcherSubject = Utils.findRequiredViewAsType(source, R.id.textView_teatcherSubject, "field 'textView_teatcherSubject'", TextView.class);
    target.textView_SubjectName = Utils.findRequiredViewAsType(source, R.id.textView_SubjectName, "field 'textView_SubjectName'", TextView.class);
    target.textView_lec_collage = Utils.findRequiredViewAsType(source, R.id.textView_lec_collage, "field 'textView_lec_collage'", TextView.class);
    target.textView_major = Utils.findRequiredViewAsType(source, R.id.textView_major, "field 'textView_major'", TextView.class);
    target.textView_type = Utils.findRequiredViewAsType(source, R.id.textView_type, "field 'textView_type'", TextView.class);
    target.textView_startDate = Utils.findRequiredViewAsType(source, R.id.textView_startDate, "field 'textView_startDate'", TextView.class);
    target.textView_count = Utils.findRequiredViewAsType(source, R.id.textView_count, "field 'textView_count'", TextView.class);
    target.texttView_time = Utils.findRequiredViewAsType(source, R.id.texttView_time, "field 'texttView_time'", TextView.class);
    target.textView_cost = Utils.findRequiredViewAsType(source, R.id.textView_cost, "field 'textView_cost'", TextView.class);
    // Bound as ScaleRatingBar so the adapter can set the star count, minimum and rating on it.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.textView_hallnumber = Utils.findRequiredViewAsType(source, R.id.textView_hallnumber, "field 'textView_hallnumber'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.textView_lecture_name = Utils.findRequiredViewAsType(source, R.id.textView_lecture_name, "field 'textView_lecture_name'", TextView.class);
  }

  @Override
  public void unbind() {
    TeatchersAdapter.MyViewHolder target = this.target;
    // A second call finds target null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.imageView_teatcherPic = null;
    target.textView_teatcherName = null;
    target.textView_teatcherSubject = null;
    target.textView_SubjectName = null;
    target.textView_lec_collage = null;
    target.textView_major = null;
    target.textView_type = null;
    target.textView_startDate = null;
    target.textView_count = null;
    target.texttView_time = null;
    target.textView_cost = null;
    target.ratingBar = null;
    target.textView_hallnumber = null;
    target.textView12 = null;
    target.textView20 = null;
    target.textView_lecture_name = null;
  }
}
