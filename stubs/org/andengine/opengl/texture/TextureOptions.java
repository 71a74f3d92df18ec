// Stand-in for AndEngine's TextureOptions; nothing is rendered here, so it keeps nothing.
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
