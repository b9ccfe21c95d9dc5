/*
 * Wires the seven views of ScreensActivity's layout into that activity's fields by resource id,
 * and clears them again on unbind. The two-argument constructor does the lookups. The one-argument
 * form searches the window's decor view, so the content view must already be set. unbind may run
 * only once, because a second call finds no target and throws.
 */
package com.renralio.smartmindTV.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralio.smartmindTV.R;

public class ScreensActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    private ScreensActivity target;

    @UiThread
    public ScreensActivity_ViewBinding(ScreensActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScreensActivity_ViewBinding(ScreensActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from source
        // or the view is not of the given class, so the layout and the field types must stay in
        // step.
        target.recylerView_HallCode = Utils.findRequiredViewAsType(source, R.id.recylerView_HallCode, "field 'recylerView_HallCode'", RecyclerView.class);
        target.editText_hallNumber = Utils.findRequiredViewAsType(source, R.id.editText_hallNumber, "field 'editText_hallNumber'", EditText.class);
        target.button_search = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'button_search'", Button.class);
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", TextView.class);
        target.imageview_back = Utils.findRequiredViewAsType(source, R.id.imageview_back, "field 'imageview_back'", ImageView.class);
        target.textView_SignOut = Utils.findRequiredViewAsType(source, R.id.textView_SignOut, "field 'textView_SignOut'", TextView.class);
        target.textView_language = Utils.findRequiredViewAsType(source, R.id.textView_language, "field 'textView_language'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreensActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are nulled, so a repeat call hits the check above.
        this.target = null;

        target.recylerView_HallCode = null;
        target.editText_hallNumber = null;
        target.button_search = null;
        target.textView_title = null;
        target.imageview_back = null;
        target.textView_SignOut = null;
        target.textView_language = null;
    }
}
