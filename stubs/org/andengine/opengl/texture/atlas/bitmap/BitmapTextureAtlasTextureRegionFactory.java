// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: a region as large as the
// asset's image; a missing asset fails at once, naming it.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Missing asset: " + path, e);
		}
		// Unlike AndEngine, this stub never adds the image to the atlas for packing; the region
		// only reports its atlas and the image's size.
		return new ITextureRegion() {
			public ITexture getTexture() {
				return pBuildableBitmapTextureAtlas;
			}

			public float getWidth() {
				return options.outWidth;
			}

			public float getHeight() {
				return options.outHeight;
			}
		};
	}
}
