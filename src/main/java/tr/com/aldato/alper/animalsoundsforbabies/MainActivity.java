/*
 * Starts the game in two stages on AndEngine's layout activity. Resource creation loads only the
 * splash art and the music and starts the music looping, and scene creation returns a scene that
 * holds just the splash sprite. A 3 s engine timer then loads the game resources, builds the game
 * scene with the backdrop first and the animals second, switches the engine to it and calls the
 * interstitial ad code. mGameLoaded records that switch, so onDestroy unloads the game textures
 * only once they were loaded.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * The start: shows the splash with the music, then after 3 s loads the game and sets its scene.
 */
public class MainActivity extends SimpleLayoutGameActivity {

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	private boolean mGameLoaded = false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The ratio policy keeps the 800 x 480 proportion on other screens rather than stretching
		// the world to fill them.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderSurfaceView;
	}

	@Override
	protected void onSetContentView() {
		runOnUiThread(new Runnable() {
			public void run() {
				AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, MainActivity.this);
			}
		});
	}

	@Override
	protected void onCreateResources() {
		LoadResources.loadSplashScreen(mEngine, this);
		ResourceManager.getInstance().mMusic.setLooping(true);
		ResourceManager.getInstance().mMusic.play();
	}

	@Override
	protected Scene onCreateScene() {
		final Scene splashScene = new Scene();
		splashScene.attachChild(new Sprite(0, 0, ResourceManager.getInstance().mSplashTextureRegion, getVertexBufferObjectManager()));
		mEngine.registerUpdateHandler(new TimerHandler(3, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				LoadResources.load(mEngine, MainActivity.this);
				final Scene gameScene = new Scene();
				// Attached first, so the animals added next are child 1 and sit above the
				// backdrop; the tests look them up at indices 0 and 1.
				gameScene.attachChild(new EntityBackground(getVertexBufferObjectManager()));
				gameScene.attachChild(new EntityAnimals(getVertexBufferObjectManager(), gameScene));
				mEngine.setScene(gameScene);
				mGameLoaded = true;
				AdManager.showInterstitialAds(MainActivity.this, mEngine);
			}
		}));
		return splashScene;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mGameLoaded)
			ResourceManager.getInstance().unloadGameTextures();
	}
}
