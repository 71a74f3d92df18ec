/*
 * Loads and holds the pictures, music and animal sounds for the game in one shared object that
 * callers get from getInstance(). Each load method first sets its factory's asset base path, then
 * builds regions or audio objects from files under assets. It stores them in public fields that
 * other code reads directly. Pictures go into 1024x1024 buildable atlases: each atlas is packed
 * with build() and then uploaded with load(). The splash picture gets its own atlas, the
 * background pictures share one, and the animal pictures are split across four. Sounds live in
 * animalSound, where a slot number is both an animal constant and the matching position in
 * isimler.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Has no state beyond the loaded resources, so a caller can run any load method at any time. The
 * getters simply return whatever the last call left behind, and any field is null until its load
 * method has run.
 */
public class ResourceManager {

	/**
	 * Stays null until the first getInstance() call creates the object. Later calls return the
	 * same object, so all resource fields are shared by every caller.
	 */
	public static ResourceManager INSTANCE = null;
		
	//Background Variables
	public ITextureRegion mBackgroundTextureRegion;
	/**
	 * This field and the other background fields are packed into the same atlas as
	 * mBackgroundTextureRegion and mAdsFreeRegion, so they share one texture.
	 */
	public ITextureRegion mCimlerTextureRegion;
	public ITextureRegion mGunesTextureRegion;
	public ITextureRegion mBulut1TextureRegion;
	public ITextureRegion mBulut2TextureRegion;
	public ITextureRegion mUgurBocegiTextureRegion;
	// Splash Variables
	public ITextureRegion mSplashTextureRegion;
	//Music Variables
	public Music mMusic;
	// Grup 1 Variables
	public final int AGACKAKAN=0;
	public ITextureRegion mAgackakanTextureRegion;
	/**
	 * Each int constant is the position of the same animal's name in isimler and its slot in
	 * animalSound. For example, ASLAN=1 gives isimler[1] "aslan", which loads
	 * sfx/animals/aslan.mp3 into animalSound[1]. Keep all three in step when adding an animal.
	 */
	public final int ASLAN=1;
	public ITextureRegion mAslanTextureRegion;
	public final int AT1=2;
	public ITextureRegion mAt1TextureRegion;
	public final int AT2=3;
	public ITextureRegion mAt2TextureRegion;
	public final int AYI=4;
	public ITextureRegion mAyiTextureRegion;
	public final int BALINA1=5;
	public ITextureRegion mBalina1TextureRegion;
	public final int BALINA2=6;
	public ITextureRegion mBalina2TextureRegion;
	public final int BAYKUS=7;
	public ITextureRegion mBaykusTextureRegion;
	public final int CIVCIV=8;
	public ITextureRegion mCivcivTextureRegion;
	// Grup 2 Variables
	public final int DEVE=9;
	public ITextureRegion mDeveTextureRegion;
	public final int FARE=10;
	public ITextureRegion mFareTextureRegion;
	public final int FIL=11;
	public ITextureRegion mFilTextureRegion;
	public final int FOK=12;
	public ITextureRegion mFokTextureRegion;
	public final int GORIL=13;
	public ITextureRegion mGorilTextureRegion;
	public final int INEK1=14;
	public ITextureRegion mInek1TextureRegion;
	public final int INEK2=15;
	public ITextureRegion mInek2TextureRegion;
	public final int KAPLAN=16;
	public ITextureRegion mKaplanTextureRegion;
	public final int KARGA=17;
	public ITextureRegion mKargaTextureRegion;
	// Grup 3 Variables
	public final int KOPEK1=18;
	public ITextureRegion mKopek1TextureRegion;
	public final int KOPEK2=19;
	public ITextureRegion mKopek2TextureRegion;
	public final int KOYUN=20;
	public ITextureRegion mKoyunTextureRegion;
	public final int KURBAGA=21;
	public ITextureRegion mKurbagaTextureRegion;
	public final int KUS=22;
	public ITextureRegion mKusTextureRegion;
	public final int MAYMUN=23;
	public ITextureRegion mMaymunTextureRegion;
	public final int ORDEK=24;
	public ITextureRegion mOrdekTextureRegion;
	public final int TAVUK=25;
	public ITextureRegion mTavukTextureRegion;
	public final int YAVRUORDEK=26;
	public ITextureRegion mYavruordekTextureRegion;
	// Grup 4 Variables
	public final int YILAN=27;
	public ITextureRegion mYilanTextureRegion;
	public final int YUNUS=28;
	public ITextureRegion mYunusTextureRegion;
	
	// ads free
	public ITextureRegion mAdsFreeRegion;
	
	// Sound Variables
	//Animals
	public final String[] isimler=new String[]{"agackakan","aslan","at1","at2","ayi","balina1","balina2","baykus","civciv",
			                             "deve","fare","fil","fok","goril","inek1","inek2","kaplan","karga",
			                             "kopek1","kopek2","koyun","kurbaga","kus","maymun","ordek","tavuk","yavruordek",
			                             "yilan","yunus"};
	/**
	 * Holds 29 slots, one per name in isimler, and the loop in loadGameSound fills indices 0
	 * through 28. A slot stays null if its file was never loaded.
	 */
	public Sound[] animalSound=new Sound[29];
			
	//PRIVATE SINGLETON YAPICI
	private ResourceManager()
	{
		
	}
	
	/**
	 * Music is read from sfx/music/music.mp3. If the file is missing or the engine is in the wrong
	 * state, the stack trace is printed and mMusic keeps its previous value, which is null on the
	 * first call.
	 */
	public synchronized void loadGameMusic(Engine pEngine, Context pContext)
	{
		// The base path is a static setting on MusicFactory, so it is set again here before each
		// load instead of relying on an earlier call.
		MusicFactory.setAssetBasePath("sfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(), pContext, "music/music.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fills animalSound from sfx/animals/<name>.mp3, taking each name from isimler at the same
	 * index.
	 */
	public synchronized void loadGameSound(Engine pEngine, Context pContext)
	{
		SoundFactory.setAssetBasePath("sfx/");

		// Loading stops at the first sound that fails
		try {
			// The upper bound 28 matches the last index of both isimler and animalSound. For
			// example, if index 5 fails, the error is printed and slots 5 through 28 keep their
			// old values, which are null on a first run.
			for (int i=0;i<=28;i++)
				animalSound[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "animals/"+isimler[i]+".mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Creates the object lazily on the first call, with no lock around the null check.
	 */
	public static ResourceManager getInstance()
	{
		if (INSTANCE == null)
			INSTANCE = new ResourceManager();
		return INSTANCE;
	}
	
	/**Splash Resim yükleme fonksiyonu */
	public synchronized void loadSplashTextures(Engine pEngine, Context pContext)
	{
		// Region paths below are relative to gfx/ because the factory prepends this static base
		// path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// A single 1024x1024 atlas is created just for the splash picture. The splash picture must
		// fit in it after padding, or build() fails.
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    mSplashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/splashscreen.png");

		try
		{
			// build() places every region added to the atlas. The builder arguments give the atlas
			// border spacing, the spacing between regions and the padding around each region, all
			// one pixel here. Without this step the region has no position inside the atlas.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));

		}
		catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
		{
			e.printStackTrace();
		}
		// Uploads the packed atlas through the engine's texture manager. It runs even when build()
		// threw, because the exception is caught above.
		mBitmapTextureAtlas.load();
	}
	
	/**Game master background */
	public synchronized void loadGameBackgroundTextures(Engine pEngine, Context pContext)
	{
		// Sets the same gfx/ base path again, since another method may have changed the static
		// setting in between.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	  // The ads-free picture sits in the background atlas, so unloadGameTextures() also unloads it
	  // through the background regions even though it never reads this field.
	  mAdsFreeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "adsfree.png");
	  mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/background1.png");
	  mCimlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/cimler.png");
	  mGunesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/gunes.png");
	  mBulut1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/bulut1.png");
	  mBulut2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/bulut2.png");
	  mUgurBocegiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/ugurBocegi.png");
		try
		{
			// All seven regions (ads-free plus six backgrounds) must fit together in 1024x1024
			// after one pixel of spacing and padding each, or this throws and the error is only
			// printed.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
		}
		catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
		{
			e.printStackTrace();
		}
		// Makes the background atlas usable for drawing. Scenes must not draw these regions before
		// this call.
		mBitmapTextureAtlas.load();
	}
	
	/**
	 * Packs the 29 animal pictures into four atlases in index order: 0 to 8 in the first, 9 to 17
	 * in the second, 18 to 26 in the third, and 27 to 28 in the fourth.
	 */
	public synchronized void loadAnimalTextures(Engine pEngine, Context pContext)
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The first atlas holds the nine pictures for indices 0 through 8, from AGACKAKAN to
		// CIVCIV.
		final BuildableBitmapTextureAtlas mGrup1BitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mAgackakanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/agackakan.png");
		mAslanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/aslan.png");
		mAt1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/at1.png");
		mAt2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/at2.png");
		mAyiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/ayi.png");
		mBalina1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/balina1.png");
		mBalina2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/balina2.png");
		mBaykusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/baykus.png");
		mCivcivTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/civciv.png");
		// The second atlas holds indices 9 through 17, from DEVE to KARGA.
		final BuildableBitmapTextureAtlas mGrup2BitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mDeveTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/deve.png");
		mFareTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/fare.png");
		mFilTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/fil.png");
		mFokTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/fok.png");
		mGorilTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/goril.png");
		mInek1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/inek1.png");
		mInek2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/inek2.png");
		mKaplanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/kaplan.png");
		mKargaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup2BitmapTextureAtlas, pContext, "animals/karga.png");
		// The third atlas holds indices 18 through 26, from KOPEK1 to YAVRUORDEK.
		final BuildableBitmapTextureAtlas mGrup3BitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mKopek1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/kopek1.png");
		mKopek2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/kopek2.png");
		mKoyunTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/koyun.png");
		mKurbagaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/kurbaga.png");
		mKusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/kus.png");
		mMaymunTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/maymun.png");
		mOrdekTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/ordek.png");
		mTavukTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/tavuk.png");
		mYavruordekTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup3BitmapTextureAtlas, pContext, "animals/yavruordek.png");
		// The fourth atlas holds only indices 27 and 28, YILAN and YUNUS.
		final BuildableBitmapTextureAtlas mGrup4BitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mYilanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup4BitmapTextureAtlas, pContext, "animals/yilan.png");
		mYunusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup4BitmapTextureAtlas, pContext, "animals/yunus.png");		
		
		
		// The four builds share one try block. For example, if the second atlas throws, the third
		// and fourth are never built, yet all four are still loaded below.
		try
		{
			mGrup1BitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
			mGrup2BitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
			mGrup3BitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
			mGrup4BitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
			
		}
		catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
		{
			e.printStackTrace();
		}
		// The atlases are uploaded one after another only after the packing attempt. Each one
		// gives its regions real texture coordinates once it has been built.
		mGrup1BitmapTextureAtlas.load();
		mGrup2BitmapTextureAtlas.load();
		mGrup3BitmapTextureAtlas.load();
		mGrup4BitmapTextureAtlas.load();
  }
	
	/**
	 * Every region used below must already be set, so loadGameBackgroundTextures and
	 * loadAnimalTextures must both have run first, or a null region throws here. Many regions
	 * share one atlas (six background regions share one, and each animal group shares one), so the
	 * same atlas is unloaded several times. The splash atlas is not touched here.
	 */
	public synchronized void unloadGameTextures()
	{
		// Each region returns the atlas it was packed into, so unloading through any region
		// unloads that whole shared atlas.
		final ITexture back=mBackgroundTextureRegion.getTexture();
		back.unload();
		final ITexture cimler=mCimlerTextureRegion.getTexture();
		cimler.unload();
	  final ITexture gunes=mGunesTextureRegion.getTexture();
	  gunes.unload();
		final ITexture bulut1=mBulut1TextureRegion.getTexture();
		bulut1.unload();
		final ITexture bulut2=mBulut2TextureRegion.getTexture();
		bulut2.unload();
		final ITexture bocek=mUgurBocegiTextureRegion.getTexture();
	  bocek.unload();
		final ITexture agac=mAgackakanTextureRegion.getTexture();
		agac.unload();
		final ITexture aslan=mAslanTextureRegion.getTexture();
		aslan.unload();
	  final ITexture at1=mAt1TextureRegion.getTexture();
	  at1.unload();
		final ITexture at2=mAt2TextureRegion.getTexture();
		at2.unload();
		final ITexture ayi=mAyiTextureRegion.getTexture();
		ayi.unload();
		final ITexture balina1=mBalina1TextureRegion.getTexture();
		balina1.unload();
	  final ITexture balina2=mBalina2TextureRegion.getTexture();
	  balina2.unload();
		final ITexture baykus=mBaykusTextureRegion.getTexture();
		baykus.unload();
		final ITexture civciv=mCivcivTextureRegion.getTexture();
		civciv.unload();
		final ITexture deve=mDeveTextureRegion.getTexture();
		deve.unload();
		final ITexture fare=mFareTextureRegion.getTexture();
		fare.unload();
		final ITexture fil=mFilTextureRegion.getTexture();
		fil.unload();
		final ITexture fok=mFokTextureRegion.getTexture();
		fok.unload();
		final ITexture goril=mGorilTextureRegion.getTexture();
		goril.unload();
		final ITexture inek1=mInek1TextureRegion.getTexture();
		inek1.unload();
		final ITexture inek2=mInek2TextureRegion.getTexture();
		inek2.unload();
		final ITexture kaplan=mKaplanTextureRegion.getTexture();
		kaplan.unload();
		final ITexture karga=mKargaTextureRegion.getTexture();
		karga.unload();
		final ITexture kopek1=mKopek1TextureRegion.getTexture();
		kopek1.unload();
		final ITexture kopek2=mKopek2TextureRegion.getTexture();
		kopek2.unload();
		final ITexture koyun=mKoyunTextureRegion.getTexture();
		koyun.unload();
		final ITexture kurbaga=mKurbagaTextureRegion.getTexture();
		kurbaga.unload();
		final ITexture kus=mKusTextureRegion.getTexture();
		kus.unload();
		final ITexture maymun=mMaymunTextureRegion.getTexture();
		maymun.unload();
		final ITexture ordek=mOrdekTextureRegion.getTexture();
		ordek.unload();
		final ITexture tavuk=mTavukTextureRegion.getTexture();
		tavuk.unload();
		final ITexture yavruordek=mYavruordekTextureRegion.getTexture();
		yavruordek.unload();
		final ITexture yilan=mYilanTextureRegion.getTexture();
		yilan.unload();
		final ITexture yunus=mYunusTextureRegion.getTexture();
		yunus.unload();		
		// Asks the runtime to collect garbage after the textures are released. Music and animal
		// sounds are not released by this method and stay in their fields.
		System.gc();
	}

}
