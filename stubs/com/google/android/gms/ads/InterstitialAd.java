// Stand-in for the ad SDK's InterstitialAd: no registry here serves the SDK, and no ad server is
// reached, so every load fails and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	/** The SDK's error code for a request that could not reach the ad server. */
	private static final int ERROR_CODE_NETWORK_ERROR = 2;
	
	private AdListener adListener;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		adListener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}
	
	public void show() {
		// Nothing was loaded, so there is no ad to show.
	}
}
