/*
 * Builds the scene backdrop from static sprites plus entity modifiers. The background tint runs
 * once, from black to red over 3 s and then to white over 12 s. Over the same 15 s, gunes follows
 * a seven-point path once. bulut1 and bulut2 loop horizontally in opposite directions. Attach
 * order sets the layering.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class EntityBackground extends Entity {

	public EntityBackground(VertexBufferObjectManager pVertexBufferObjectManager) {
		final Sprite background = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion, pVertexBufferObjectManager);
		background.setColor(Color.BLACK);
		final Sprite cimler = new Sprite(0, 260, ResourceManager.getInstance().mCimlerTextureRegion, pVertexBufferObjectManager);
		final Sprite gunes = new Sprite(500, 500, ResourceManager.getInstance().mGunesTextureRegion, pVertexBufferObjectManager);
		final Sprite bulut1 = new Sprite(-400, 50, ResourceManager.getInstance().mBulut1TextureRegion, pVertexBufferObjectManager);
		final Sprite bulut2 = new Sprite(1000, 50, ResourceManager.getInstance().mBulut2TextureRegion, pVertexBufferObjectManager);
		final Sprite ugurBocegi = new Sprite(300, 200, ResourceManager.getInstance().mUgurBocegiTextureRegion, pVertexBufferObjectManager);
		
		// Path capacity 7 matches the seven to() calls; change both together. gunes appears at the
		// first point (620, 480), not at its constructed (500, 500).
		final PathModifier.Path pathGunes = new PathModifier.Path(7).to(620, 480).to(610, 370).to(570, 260)
				.to(520, 180).to(440, 90).to(310, 40).to(180, 20);
		final PathModifier gunesNightToDayPath = new PathModifier(15, pathGunes);
		gunes.registerEntityModifier(gunesNightToDayPath);
		
		// bulut1 crosses 1400 px in 15 s (about 93 px/s), bulut2 the same distance in 17 s (about
		// 82 px/s). Each loop snaps back to its start.
		final MoveModifier bulut1Move = new MoveModifier(15, -400, 50, 1000, 50);
		final LoopEntityModifier bulut1MoveLoop = new LoopEntityModifier(bulut1Move);
		bulut1.registerEntityModifier(bulut1MoveLoop);
		final MoveModifier bulut2Move = new MoveModifier(17, 1000, 50, -400, 50);
		final LoopEntityModifier bulut2MoveLoop = new LoopEntityModifier(bulut2Move);
		bulut2.registerEntityModifier(bulut2MoveLoop);
		final ColorModifier colorMod1 = new ColorModifier(3, Color.BLACK, Color.RED);
		final ColorModifier colorMod2 = new ColorModifier(12, Color.RED, Color.WHITE);
		final SequenceEntityModifier colorModSequenceEntityModifier = new SequenceEntityModifier(colorMod1, colorMod2);
		background.registerEntityModifier(colorModSequenceEntityModifier);
		
		this.attachChild(background);
		// gunes is attached before cimler, so cimler draws over gunes wherever they overlap.
		this.attachChild(gunes);
		this.attachChild(cimler);
		this.attachChild(bulut1);
		this.attachChild(bulut2);
		// ugurBocegi is attached last, so it draws over every other layer.
		this.attachChild(ugurBocegi);
		
	}
}
