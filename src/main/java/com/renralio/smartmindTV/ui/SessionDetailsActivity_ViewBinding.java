/*
 * Binds the twenty-four views that SessionDetailsActivity reads and writes, copying each one from
 * the layout into the activity's package-visible field of the matching declared type, and nulls
 * them all in unbind. ButterKnife.bind(this) in the activity's onCreate reaches the two-argument
 * constructor with the decor view, so binding works only after setContentView. Several fields are
 * bound to ids whose names differ from theirs, so a renamed id must be changed both here and in
 * the activity's BindView annotation.
 */
package com.renralio.smartmindTV.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralio.smartmindTV.R;
import com.lovejjfg.shadowcircle.CircleImageView;
import com.willy.ratingbar.ScaleRatingBar;

public class SessionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to reject a second call.
     */
    private SessionDetailsActivity target;

    @UiThread
    public SessionDetailsActivity_ViewBinding(SessionDetailsActivity target) {
        // Uses the window's decor view as the search root, which holds these views only once the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SessionDetailsActivity_ViewBinding(SessionDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description if the id is missing or
        // the view's class does not match. A layout change that drops or retypes any of these
        // views therefore fails here at bind time rather than later.
        target.textView_SubjectName = Utils.findRequiredViewAsType(source, R.id.textView_SubjectName, "field 'textView_SubjectName'", TextView.class);
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", TextView.class);
        // Field name and id differ here, as they do for subjectPic, type and textView_language
        // below; the id, not the field name, decides which view is found.
        target.textView_theLecName = Utils.findRequiredViewAsType(source, R.id.textView_theLecName2, "field 'textView_theLecName'", TextView.class);
        target.textView_lec_collage = Utils.findRequiredViewAsType(source, R.id.textView_lec_collage, "field 'textView_lec_collage'", TextView.class);
        target.textView_major = Utils.findRequiredViewAsType(source, R.id.textView_major, "field 'textView_major'", TextView.class);
        target.textView_type = Utils.findRequiredViewAsType(source, R.id.textView_type, "field 'textView_type'", TextView.class);
        target.textView_count = Utils.findRequiredViewAsType(source, R.id.textView_count, "field 'textView_count'", TextView.class);
        target.textView_startDate = Utils.findRequiredViewAsType(source, R.id.textView_startDate, "field 'textView_startDate'", TextView.class);
        target.texttView_time = Utils.findRequiredViewAsType(source, R.id.texttView_time, "field 'texttView_time'", TextView.class);
        target.textView_cost = Utils.findRequiredViewAsType(source, R.id.textView_cost, "field 'textView_cost'", TextView.class);
        // subjectPic is filled from the id named for a teacher picture, while teacherPic below
        // uses its own id; the activity loads the session picture into subjectPic.
        target.subjectPic = Utils.findRequiredViewAsType(source, R.id.imageView_teatcherPic, "field 'subjectPic'", CircleImageView.class);
        target.imageView_qrCodeImage = Utils.findRequiredViewAsType(source, R.id.imageView_qrCodeImage, "field 'imageView_qrCodeImage'", ImageView.class);
        target.teacherPic = Utils.findRequiredViewAsType(source, R.id.teacherPic, "field 'teacherPic'", CircleImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
        target.textView_teatcherName = Utils.findRequiredViewAsType(source, R.id.textView_teatcherName, "field 'textView_teatcherName'", TextView.class);
        target.textView_teacherSubject = Utils.findRequiredViewAsType(source, R.id.textView_teacherSubject, "field 'textView_teacherSubject'", TextView.class);
        target.imageview_back = Utils.findRequiredViewAsType(source, R.id.imageview_back, "field 'imageview_back'", ImageView.class);
        target.textView_SignOut = Utils.findRequiredViewAsType(source, R.id.textView_SignOut, "field 'textView_SignOut'", TextView.class);
        target.textView_sessionName = Utils.findRequiredViewAsType(source, R.id.textView_sessionName, "field 'textView_sessionName'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'type'", TextView.class);
        target.textView_language = Utils.findRequiredViewAsType(source, R.id.textView_language3, "field 'textView_language'", TextView.class);
        target.textView_hallnumber = Utils.findRequiredViewAsType(source, R.id.textView_hallnumber, "field 'textView_hallnumber'", TextView.class);
        target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
        target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    }

    @Override
    public void unbind() {
        SessionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind throws at the check above instead of
        // running twice.
        this.target = null;

        // Nulling every field releases the activity's references to the view tree, and any read of
        // these fields after unbind gets null.
        target.textView_SubjectName = null;
        target.textView_title = null;
        target.textView_theLecName = null;
        target.textView_lec_collage = null;
        target.textView_major = null;
        target.textView_type = null;
        target.textView_count = null;
        target.textView_startDate = null;
        target.texttView_time = null;
        target.textView_cost = null;
        target.subjectPic = null;
        target.imageView_qrCodeImage = null;
        target.teacherPic = null;
        target.ratingBar = null;
        target.textView_teatcherName = null;
        target.textView_teacherSubject = null;
        target.imageview_back = null;
        target.textView_SignOut = null;
        target.textView_sessionName = null;
        target.type = null;
        target.textView_language = null;
        target.textView_hallnumber = null;
        target.textView12 = null;
        target.textView20 = null;
    }
}
