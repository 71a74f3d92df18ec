/*
 * Loads resources in two stages through ResourceManager. loadSplashScreen loads music and splash
 * textures. load then loads the background textures, animal textures and sounds that
 * EntityBackground and EntityAnimals read.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import android.content.Context;

import org.andengine.engine.Engine;

public class LoadResources {
	
	
	public static void loadSplashScreen(final Engine pEngine, final Context pContext) {
		ResourceManager.getInstance().loadGameMusic(pEngine, pContext);
		ResourceManager.getInstance().loadSplashTextures(pEngine, pContext);
	}



	public static void load(final Engine pEngine, final Context pContext) {
		ResourceManager.getInstance().loadGameBackgroundTextures(pEngine, pContext);
		ResourceManager.getInstance().loadAnimalTextures(pEngine, pContext);
		ResourceManager.getInstance().loadGameSound(pEngine, pContext);
		
	}

}
