// Stand-in for the ScaleRatingBar library view, which no registry here serves: a RatingBar that
// keeps and draws its rating, with only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    private float minimumStars;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A rating below the minimum is shown as the minimum.
     */
    public void setMinimumStars(float minimumStars) {
        this.minimumStars = minimumStars;
        setRating(getRating());
    }

    @Override
    public void setRating(float rating) {
        super.setRating(Math.max(rating, minimumStars));
    }
}
