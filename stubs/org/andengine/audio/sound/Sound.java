// Stand-in for AndEngine's Sound: keeps its asset path; play() logs it, as no speaker is rebuilt here.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {

	private final String mAssetPath;

	Sound(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("AndEngine", "play " + this.mAssetPath);
	}
}
