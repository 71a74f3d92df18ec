// Stand-in for AndEngine's Music: keeps its asset path; play() logs it, as no speaker is rebuilt here.
package org.andengine.audio.music;

import android.util.Log;

public class Music {

	private final String mAssetPath;
	private boolean mLooping;

	Music(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public void play() {
		Log.i("AndEngine", "play " + this.mAssetPath + (this.mLooping ? " looping" : ""));
	}
}
