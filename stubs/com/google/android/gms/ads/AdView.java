// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not
// rebuilt. The banner is a plain empty View that layouts inflate; it shows no ad and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
