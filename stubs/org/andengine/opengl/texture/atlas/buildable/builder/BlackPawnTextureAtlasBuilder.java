// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder; no atlas is packed here.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T> implements ITextureAtlasBuilder {

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
	}
}
