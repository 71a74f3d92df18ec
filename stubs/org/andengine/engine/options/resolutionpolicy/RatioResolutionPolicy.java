// Stand-in for AndEngine's RatioResolutionPolicy; nothing is rendered here, so it keeps nothing.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
