// Stand-in for Google Mobile Ads' InterstitialAd: loads at once, as a test device would; show()
// marks it shown and, as if the viewer closed it at once, posts onAdClosed() to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private boolean mLoaded;
	private boolean mShown;
	private AdListener mAdListener = new AdListener();

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		this.mLoaded = true;
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public boolean isShown() {
		return this.mShown;
	}

	public void show() {
		if (this.mLoaded) {
			this.mShown = true;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					InterstitialAd.this.mAdListener.onAdClosed();
				}
			});
		}
	}
}
