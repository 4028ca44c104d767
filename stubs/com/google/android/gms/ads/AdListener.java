// Stand-in for the ad service's listener: the stand-in AdView calls onAdLoaded once an ad arrives.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
