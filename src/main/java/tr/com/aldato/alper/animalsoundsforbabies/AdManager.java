/*
 * Loads and shows Google Mobile Ads banners and interstitials for an activity. showAds picks the
 * work from a type constant. The banner path adds a smart-size AdView to the bottom of the
 * activity's RelativeLayout and loads a request that marks the emulator as a test device. The
 * interstitial path builds a fresh InterstitialAd into a shared static field. showInterstitialAds
 * reads that field, so a load must run before the first show.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.Engine;

public class AdManager {
	
	/**
	 * Last banner created; each startBannerAds call builds a new AdView and adds one more view to
	 * the layout.
	 */
	private static AdView mAdView;
	static InterstitialAd mInterstitialAd;
	private static String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	/**
	 * Values accepted by showAds; any other int matches no branch there and does nothing.
	 */
	public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;
	
	
	/**
	 * Needs the activity layout to contain a RelativeLayout with id rootViewGroup; if findViewById
	 * returns null, addView throws a NullPointerException.
	 */
	private static void startBannerAds(Activity pActivity) {
		
			// Build a request with the emulator as test device
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

					// Get the root layout
					RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);

					// Define the view params
					RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

					// Create the adView
					mAdView = new AdView(pActivity);
					mAdView.setAdSize(AdSize.SMART_BANNER);
					mAdView.setAdUnitId(BANNER_ID);

					// Add the adView to the root layout
					rootLayout.addView(mAdView, rLParams);

					// Request the ad
					AdRequest adRequest = adRequestBuilder.build();

					// Set background colour if network available
					if (isNetworkAvailable(pActivity)) {
						mAdView.setBackgroundColor(0xff3b7615);
					}

					// Load ads
					mAdView.loadAd(adRequest);
	}
	
	/**
	 * Replaces the shared instance on every call, dropping the previous one and its listener;
	 * loading is asynchronous, so isLoaded stays false until the request completes.
	 */
	public static void loadInterstitialAds(final Activity pActivity) {
		mInterstitialAd = null;
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		mInterstitialAd.loadAd(adRequestBuilder.build());
	}
	
	public static void showInterstitialAds(final Activity pActivity, Engine pEngine) {
		pActivity.runOnUiThread(new Runnable(){
            public void run() {
            	if(mInterstitialAd.isLoaded()) {
            		mInterstitialAd.show();
            		
            	}
        		// Installed on every call, even when nothing was shown; closing an ad triggers a
        		// reload, so the next call finds a new ad loading or ready.
        		mInterstitialAd.setAdListener(new AdListener() {
        			@Override
        			public void onAdClosed() {
        				loadInterstitialAds(pActivity);
        			}
        		});
            }
		});
	}
	
	/**
	 * Any non-null active network counts as available; its connected state is not checked.
	 */
	public static boolean isNetworkAvailable(Context context) {
		 ConnectivityManager connectivityManager
		         = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		 return activeNetworkInfo != null;
	}
	
	public static void showAds(int adType, final Activity pActivity) {
		if(adType==BANNER_AND_INTERSTITIAL) {
			pActivity.runOnUiThread(new Runnable() {
				public void run() {
					loadInterstitialAds(pActivity);
				}
			});
			startBannerAds(pActivity);
		}
		if(adType==INTERSTITIAL)
			loadInterstitialAds(pActivity);
		if(adType==BANNER)
			startBannerAds(pActivity);
	}

}
