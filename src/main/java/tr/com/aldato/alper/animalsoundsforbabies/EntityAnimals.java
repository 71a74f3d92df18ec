/*
 * Builds one entity holding 25 Animal sprites in a single row, each with its own texture and sound
 * from ResourceManager. Every sprite starts at y = 100 and 256 px to the left of the one before.
 * Animal moves each sprite right by 1.5 px per frame and sends it back far left after x = 800, so
 * the row cycles across the screen. The regions and sounds are read at construction, so the
 * loading in LoadResources.load must have run first.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Groups the animals so one attachChild on the scene adds them all; the children carry all the
 * behaviour.
 */
public class EntityAnimals extends Entity {

	/**
	 * pScene is passed to every Animal, whose constructor registers it as a touch area; this
	 * entity registers nothing itself.
	 */
	public EntityAnimals(VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene) {
		// Each animal takes three lines: its texture region, its sound, then the sprite. The x
		// multipliers drop by 1 per animal, giving a 256 px step.
		ITextureRegion mAgackakanTextureRegion = ResourceManager.getInstance().mAgackakanTextureRegion;
		final Sound sound0 = ResourceManager.getInstance().animalSound[0];
		// x = 256 × 2.125 = 544, the rightmost start; it reaches the wrap point 800 after about
		// 171 frames (256 / 1.5).
		Sprite mAgackakanSprite = new Animal(256*2.125f, 100, mAgackakanTextureRegion, pVertexBufferObjectManager, pScene, sound0);
		ITextureRegion mAslanTextureRegion = ResourceManager.getInstance().mAslanTextureRegion;
		final Sound sound1 = ResourceManager.getInstance().animalSound[1];
		// x = 256 × 1.125 = 288, one 256 px step left of the first animal.
		Sprite mAslanSprite = new Animal(256*1.125f, 100, mAslanTextureRegion, pVertexBufferObjectManager, pScene, sound1);
		ITextureRegion mAt2TextureRegion = ResourceManager.getInstance().mAt2TextureRegion;
		// Sound index 2 is skipped, as are 5, 14 and 19 below, so sound indices do not follow the
		// row order.
		final Sound sound3 = ResourceManager.getInstance().animalSound[3];
		// x = 256 × 0.125 = 32, the last animal that starts at a non-negative x.
		Sprite mAt2Sprite = new Animal(256*0.125f, 100, mAt2TextureRegion, pVertexBufferObjectManager, pScene, sound3);
		ITextureRegion mAyiTextureRegion = ResourceManager.getInstance().mAyiTextureRegion;
		final Sound sound4 = ResourceManager.getInstance().animalSound[4];
		// x = -256 × 0.875 = -224; from here on, each animal starts further off the left edge, 256
		// px apart.
		Sprite mAyiSprite = new Animal(-256*0.875f, 100, mAyiTextureRegion, pVertexBufferObjectManager, pScene, sound4);
		ITextureRegion mBalina2TextureRegion = ResourceManager.getInstance().mBalina2TextureRegion;
		final Sound sound6 = ResourceManager.getInstance().animalSound[6];
		Sprite mBalina2Sprite = new Animal(-256*1.875f, 100, mBalina2TextureRegion, pVertexBufferObjectManager, pScene, sound6);
		ITextureRegion mBaykusTextureRegion = ResourceManager.getInstance().mBaykusTextureRegion;
		final Sound sound7 = ResourceManager.getInstance().animalSound[7];
		Sprite mBaykusSprite = new Animal(-256*2.875f, 100, mBaykusTextureRegion, pVertexBufferObjectManager, pScene, sound7);
		ITextureRegion mCivcivTextureRegion = ResourceManager.getInstance().mCivcivTextureRegion;
		final Sound sound8 = ResourceManager.getInstance().animalSound[8];
		// Untouched, each animal sinks from y = 100 by 4 px per frame, stopping at y = 156 after
		// 14 frames.
		Sprite mCivcivSprite = new Animal(-256*3.875f, 100, mCivcivTextureRegion, pVertexBufferObjectManager, pScene, sound8);
		ITextureRegion mDeveTextureRegion = ResourceManager.getInstance().mDeveTextureRegion;
		final Sound sound9 = ResourceManager.getInstance().animalSound[9];
		Sprite mDeveSprite = new Animal(-256*4.875f, 100, mDeveTextureRegion, pVertexBufferObjectManager, pScene, sound9);
		ITextureRegion mFareTextureRegion = ResourceManager.getInstance().mFareTextureRegion;
		final Sound sound10 = ResourceManager.getInstance().animalSound[10];
		Sprite mFareSprite = new Animal(-256*5.875f, 100, mFareTextureRegion, pVertexBufferObjectManager, pScene, sound10);
		ITextureRegion mFilTextureRegion = ResourceManager.getInstance().mFilTextureRegion;
		final Sound sound11 = ResourceManager.getInstance().animalSound[11];
		Sprite mFilSprite = new Animal(-256*6.875f, 100, mFilTextureRegion, pVertexBufferObjectManager, pScene, sound11);
		ITextureRegion mFokTextureRegion = ResourceManager.getInstance().mFokTextureRegion;
		final Sound sound12 = ResourceManager.getInstance().animalSound[12];
		Sprite mFokSprite = new Animal(-256*7.875f, 100, mFokTextureRegion, pVertexBufferObjectManager, pScene, sound12);
		ITextureRegion mGorilTextureRegion = ResourceManager.getInstance().mGorilTextureRegion;
		final Sound sound13 = ResourceManager.getInstance().animalSound[13];
		Sprite mGorilSprite = new Animal(-256*8.875f, 100, mGorilTextureRegion, pVertexBufferObjectManager, pScene, sound13);
		ITextureRegion mInek2TextureRegion = ResourceManager.getInstance().mInek2TextureRegion;
		final Sound sound15 = ResourceManager.getInstance().animalSound[15];
		Sprite mInek2Sprite = new Animal(-256*9.875f, 100, mInek2TextureRegion, pVertexBufferObjectManager, pScene, sound15);
		ITextureRegion mKaplanTextureRegion = ResourceManager.getInstance().mKaplanTextureRegion;
		final Sound sound16 = ResourceManager.getInstance().animalSound[16];
		Sprite mKaplanSprite = new Animal(-256*10.875f, 100, mKaplanTextureRegion, pVertexBufferObjectManager, pScene, sound16);
		ITextureRegion mKargaTextureRegion = ResourceManager.getInstance().mKargaTextureRegion;
		final Sound sound17 = ResourceManager.getInstance().animalSound[17];
		Sprite mKargaSprite = new Animal(-256*11.875f, 100, mKargaTextureRegion, pVertexBufferObjectManager, pScene, sound17);
		ITextureRegion mKopek1TextureRegion = ResourceManager.getInstance().mKopek1TextureRegion;
		final Sound sound18 = ResourceManager.getInstance().animalSound[18];
		Sprite mKopek1Sprite = new Animal(-256*12.875f, 100, mKopek1TextureRegion, pVertexBufferObjectManager, pScene, sound18);
		ITextureRegion mKoyunTextureRegion = ResourceManager.getInstance().mKoyunTextureRegion;
		final Sound sound20 = ResourceManager.getInstance().animalSound[20];
		Sprite mKoyunSprite = new Animal(-256*13.875f, 100, mKoyunTextureRegion, pVertexBufferObjectManager, pScene, sound20);
		ITextureRegion mKurbagaTextureRegion = ResourceManager.getInstance().mKurbagaTextureRegion;
		final Sound sound21 = ResourceManager.getInstance().animalSound[21];
		Sprite mKurbagaSprite = new Animal(-256*14.875f, 100, mKurbagaTextureRegion, pVertexBufferObjectManager, pScene, sound21);
		ITextureRegion mKusTextureRegion = ResourceManager.getInstance().mKusTextureRegion;
		final Sound sound22 = ResourceManager.getInstance().animalSound[22];
		Sprite mKusSprite = new Animal(-256*15.875f, 100, mKusTextureRegion, pVertexBufferObjectManager, pScene, sound22);
		ITextureRegion mMaymunTextureRegion = ResourceManager.getInstance().mMaymunTextureRegion;
		final Sound sound23 = ResourceManager.getInstance().animalSound[23];
		Sprite mMaymunSprite = new Animal(-256*16.875f, 100, mMaymunTextureRegion, pVertexBufferObjectManager, pScene, sound23);
		ITextureRegion mOrdekTextureRegion = ResourceManager.getInstance().mOrdekTextureRegion;
		final Sound sound24 = ResourceManager.getInstance().animalSound[24];
		Sprite mOrdekSprite = new Animal(-256*17.875f, 100, mOrdekTextureRegion, pVertexBufferObjectManager, pScene, sound24);
		ITextureRegion mTavukTextureRegion = ResourceManager.getInstance().mTavukTextureRegion;
		final Sound sound25 = ResourceManager.getInstance().animalSound[25];
		Sprite mTavukSprite = new Animal(-256*18.875f, 100, mTavukTextureRegion, pVertexBufferObjectManager, pScene, sound25);
		ITextureRegion mYavruordekTextureRegion = ResourceManager.getInstance().mYavruordekTextureRegion;
		final Sound sound26 = ResourceManager.getInstance().animalSound[26];
		Sprite mYavruordekSprite = new Animal(-256*19.875f, 100, mYavruordekTextureRegion, pVertexBufferObjectManager, pScene, sound26);
		ITextureRegion mYilanTextureRegion = ResourceManager.getInstance().mYilanTextureRegion;
		final Sound sound27 = ResourceManager.getInstance().animalSound[27];
		// x = -256 × 20.875 = -5344.
		Sprite mYilanSprite = new Animal(-256*20.875f, 100, mYilanTextureRegion, pVertexBufferObjectManager, pScene, sound27);
		ITextureRegion mYunusTextureRegion = ResourceManager.getInstance().mYunusTextureRegion;
		final Sound sound28 = ResourceManager.getInstance().animalSound[28];
		// x = -256 × 21.875 = -5600, the leftmost start, 32 px right of the -5632 that Animal uses
		// as its wrap target.
		Sprite mYunusSprite = new Animal(-256*21.875f, 100, mYunusTextureRegion, pVertexBufferObjectManager, pScene, sound28);
		
		// Children draw in attach order, so where sprites overlap, a later animal in this list
		// covers an earlier one.
		this.attachChild(mAgackakanSprite);
		this.attachChild(mAslanSprite);
		this.attachChild(mAt2Sprite);
		this.attachChild(mAyiSprite);
		this.attachChild(mBalina2Sprite);
		this.attachChild(mBaykusSprite);
		this.attachChild(mCivcivSprite);
		this.attachChild(mDeveSprite);
		this.attachChild(mFareSprite);
		this.attachChild(mFilSprite);
		this.attachChild(mFokSprite);
		this.attachChild(mGorilSprite);
		this.attachChild(mInek2Sprite);
		this.attachChild(mKaplanSprite);
		this.attachChild(mKargaSprite);
		this.attachChild(mKopek1Sprite);
		this.attachChild(mKoyunSprite);
		this.attachChild(mKurbagaSprite);
		this.attachChild(mKusSprite);
		this.attachChild(mMaymunSprite);
		this.attachChild(mOrdekSprite);
		this.attachChild(mTavukSprite);
		this.attachChild(mYavruordekSprite);
		this.attachChild(mYilanSprite);
		this.attachChild(mYunusSprite);
		
		
		
	}

}
