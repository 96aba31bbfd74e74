// Stand-in for the AdMob SDK's AdView: the ad service is not rebuilt here. It only lets layout
// main inflate, as an empty view group that shows no ad.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
