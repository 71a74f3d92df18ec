/*
 * Robolectric tests of the game's start-up. Time is driven by idling the main looper, on which the
 * engine stub runs a frame every 1/60 s, and sound is checked through the lines that the audio
 * stubs log under the tag AndEngine. The tests cover the splash and music, the ad views, the 3 s
 * switch to the game scene, the backdrop's and animals' movement, touches on an animal, and
 * texture unloading when the activity is destroyed. Each test builds its own activity and reads
 * ResourceManager and AdManager state directly.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static void run(long pMillis) {
		// Runs every engine frame and posted callback due within the span; 1000 ms is 60 frames of
		// 1/60 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	private static List<String> played() {
		final List<String> played = new ArrayList<String>();
		// The Music and Sound stubs log each play call here, so the list is the order of plays.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndEngine"))
			played.add(item.msg);
		return played;
	}

	/** Touches the render view at a point of the 800 x 480 camera. */
	private static void touch(MainActivity pActivity, int pAction, float pX, float pY) {
		final View view = pActivity.findViewById(R.id.renderSurfaceView);
		// Turns camera coordinates into view pixels; Engine.onTouch multiplies by camera size over
		// view size, so the scene receives pX and pY again.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pX * view.getWidth() / 800, pY * view.getHeight() / 480, 0));
	}

	private static Entity animal(MainActivity pActivity, int pIndex) {
		// Child 1 of the game scene holds the animals, so this works only after the 3 s switch to
		// the game scene.
		return pActivity.getEngine().getScene().getChildByIndex(1).getChildByIndex(pIndex);
	}

	@Test
	public void startShowsTheSplashAndPlaysTheMusic() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final Sprite splash = (Sprite) activity.getEngine().getScene().getChildByIndex(0);
		final ITextureRegion region = ResourceManager.getInstance().mSplashTextureRegion;
		assertSame(region, splash.getTextureRegion());
		// As wide as the 800-wide camera, so the splash fills the screen.
		assertEquals(800, region.getWidth(), 0);
		assertTrue(activity.getEngine().getTextureManager().isTextureLoaded(region.getTexture()));
		// " looping" shows that setLooping(true) ran before play().
		assertEquals("play sfx/music/music.mp3 looping", played().get(0));
	}

	@Test
	public void bannerAtTheBottomIsGreenOnlyWithANetworkAndAnInterstitialLoads() {
		for (boolean network : new boolean[] {true, false}) {
			final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
			if (!network)
				shadowOf((ConnectivityManager) controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
			final RelativeLayout root = controller.setup().get().findViewById(R.id.rootViewGroup);
			final AdView banner = (AdView) root.getChildAt(1);
			// getRule gives 0 for a rule that is not set, so nonzero means the banner is pinned to
			// the bottom.
			assertTrue(((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0);
			if (network)
				assertEquals(0xff3b7615, ((ColorDrawable) banner.getBackground()).getColor());
			else
				assertEquals(null, banner.getBackground());
			// Holds with and without a network, because the InterstitialAd stub counts as loaded
			// as soon as loadAd is called.
			assertTrue(AdManager.mInterstitialAd.isLoaded());
		}
	}

	@Test
	public void afterTheSplashTheGameSceneHoldsTheBackdropAndTheAnimals() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final Scene splash = activity.getEngine().getScene();
		// 3 s is 180 frames of 1/60 s; 2900 ms is about 174 frames, so the timer has not fired
		// yet, and 200 ms more passes it.
		run(2900);
		assertSame(splash, activity.getEngine().getScene());
		run(200);
		final Scene game = activity.getEngine().getScene();
		assertTrue(game.getChildByIndex(0) instanceof EntityBackground);
		assertEquals(25, game.getChildByIndex(1).getChildCount());
		for (int i = 0; i < 29; i++)
			assertNotNull(ResourceManager.getInstance().animalSound[i]);
	}

	@Test
	public void theInterstitialIsShownWithTheGameSceneAndANewOneLoadsAfterItCloses() {
		Robolectric.setupActivity(MainActivity.class);
		final InterstitialAd first = AdManager.mInterstitialAd;
		assertFalse(first.isShown());
		run(3100);
		// The stub's show() posts onAdClosed, which has already run by now; the test expects the
		// close to have put a new, loaded ad in AdManager.mInterstitialAd.
		assertTrue(first.isShown());
		assertNotSame(first, AdManager.mInterstitialAd);
		assertTrue(AdManager.mInterstitialAd.isLoaded());
	}

	@Test
	public void theSkySunAndCloudsMove() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		run(3000);
		// Read at about 3 s, when the game scene appears, so the next checks are about 3 s and
		// then 15 s into the backdrop's movement.
		final Entity backdrop = activity.getEngine().getScene().getChildByIndex(0);
		run(3000);
		final Color red = backdrop.getChildByIndex(0).getColor();
		assertEquals(1, red.getRed(), 0.01f);
		assertEquals(0, red.getGreen(), 0.01f);
		// The 2-pixel margin allows for being a frame ahead or behind at a given time.
		assertEquals(-120, backdrop.getChildByIndex(3).getX(), 2);
		assertEquals(50, backdrop.getChildByIndex(3).getY(), 0);
		assertEquals(752, backdrop.getChildByIndex(4).getX(), 2);
		run(12000);
		assertEquals(1, backdrop.getChildByIndex(0).getColor().getBlue(), 0);
		assertEquals(180, backdrop.getChildByIndex(1).getX(), 0);
		assertEquals(20, backdrop.getChildByIndex(1).getY(), 0);
		assertEquals(-400, backdrop.getChildByIndex(3).getX(), 2);
	}

	@Test
	public void animalsMoveOnePointFivePixelsAFrameAndWrap() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		run(3000);
		final Entity agackakan = animal(activity, 0);
		final float x = agackakan.getX();
		run(1000);
		// 1000 ms is 60 frames, and 60 frames at 1.5 pixels each is 90 pixels.
		assertEquals(x + 90, agackakan.getX(), 0);
		assertEquals(156, agackakan.getY(), 0);
		run(2000);
		// x was growing, so a value this far left means the animal was sent back to the start of
		// its row.
		assertTrue(agackakan.getX() < -5400);
	}

	@Test
	public void aTouchDownPlaysTheAnimalsOwnSoundAndItRisesThenFallsBack() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		run(4000);
		final Entity at2 = animal(activity, 2);
		// Aims 128 pixels in from the animal's top-left corner, so the point is inside its sprite.
		touch(activity, MotionEvent.ACTION_DOWN, at2.getX() + 128, at2.getY() + 128);
		assertEquals("play sfx/animals/at2.mp3", played().get(played().size() - 1));
		final int count = played().size();
		touch(activity, MotionEvent.ACTION_UP, at2.getX() + 128, at2.getY() + 128);
		touch(activity, MotionEvent.ACTION_MOVE, at2.getX() + 128, at2.getY() + 128);
		touch(activity, MotionEvent.ACTION_DOWN, 400, 20);
		// Only a down on an animal plays a sound; the up, the move and the down at 400, 20 each
		// add nothing.
		assertEquals(count, played().size());
		run(500);
		// Half a second after the touch the animal has risen from row height 156 to above 100, and
		// 1.5 s later it is back.
		assertTrue(at2.getY() < 100);
		run(1500);
		assertEquals(156, at2.getY(), 0);
		touch(activity, MotionEvent.ACTION_DOWN, at2.getX() + 128, at2.getY() + 128);
		run(250);
		touch(activity, MotionEvent.ACTION_DOWN, at2.getX() + 128, at2.getY() + 128);
		run(500);
		assertEquals(156, at2.getY(), 0);
		// Each of the two later downs adds one play, so count + 2.
		assertEquals(count + 2, played().size());
	}

	@Test
	public void leavingAfterTheGameLoadedUnloadsTheGameAtlasesButTheSplash() {
		final ActivityController<MainActivity> splashOnly = Robolectric.buildActivity(MainActivity.class).setup();
		// This activity is destroyed before its timer fires, so mGameLoaded stays false and it
		// unloads nothing.
		splashOnly.pause().stop().destroy();
		final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Past the 3 s timer, so the game textures are loaded.
		run(3100);
		final TextureManager textures = controller.get().getEngine().getTextureManager();
		final ResourceManager resources = ResourceManager.getInstance();
		final ITextureRegion[] game = {resources.mBackgroundTextureRegion, resources.mAgackakanTextureRegion,
				resources.mDeveTextureRegion, resources.mKopek1TextureRegion, resources.mYilanTextureRegion};
		for (ITextureRegion region : game)
			assertTrue(textures.isTextureLoaded(region.getTexture()));
		controller.pause().stop().destroy();
		for (ITextureRegion region : game)
			assertFalse(textures.isTextureLoaded(region.getTexture()));
		// unloadGameTextures leaves the splash atlas loaded.
		assertTrue(textures.isTextureLoaded(resources.mSplashTextureRegion.getTexture()));
	}
}
