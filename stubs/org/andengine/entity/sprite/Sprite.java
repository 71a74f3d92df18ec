// Stand-in for AndEngine's Sprite: an entity as large as its texture region; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	private final ITextureRegion mTextureRegion;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mTextureRegion = pTextureRegion;
	}

	public ITextureRegion getTextureRegion() {
		return this.mTextureRegion;
	}

	/** Rotation is ignored. */
	public boolean contains(final float pX, final float pY) {
		// Parents' positions are not added here, unlike AndEngine, which tests the point in scene
		// coordinates through every parent.
		return pX >= this.getX() && pX < this.getX() + this.mTextureRegion.getWidth()
				&& pY >= this.getY() && pY < this.getY() + this.mTextureRegion.getHeight();
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
