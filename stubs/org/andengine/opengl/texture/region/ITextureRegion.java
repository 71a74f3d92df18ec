// Stand-in for AndEngine's ITextureRegion: an image's place in its atlas, as large as the image.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {

	ITexture getTexture();

	float getWidth();

	float getHeight();
}
