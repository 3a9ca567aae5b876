// Stand-in for the ad SDK's banner AdView: no registry here serves the SDK, and no ad server is
// reached, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
		// No ad server is reached, so no banner is loaded.
	}
}
