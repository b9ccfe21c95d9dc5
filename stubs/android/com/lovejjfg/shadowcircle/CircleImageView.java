// Stand-in for the shadowcircle library's CircleImageView, which no registry here serves: a plain
// ImageView that can be inflated from a layout.
package com.lovejjfg.shadowcircle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
