// Stand-in for AndEngine's BuildableBitmapTextureAtlas: build() only accepts its regions; load()
// and unload() tell its TextureManager.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas implements ITexture {

	private final TextureManager mTextureManager;

	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mTextureManager = pTextureManager;
	}

	/**
	 * The body is empty here, so it never throws; AndEngine packs the added images and throws when
	 * they don't fit.
	 */
	public void build(final ITextureAtlasBuilder pTextureAtlasBuilder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
	}

	public void load() {
		this.mTextureManager.loadTexture(this);
	}

	public void unload() {
		this.mTextureManager.unloadTexture(this);
	}
}
