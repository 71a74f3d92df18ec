// Stand-in for AndEngine's PathModifier: moves point to point, each leg taking an equal share.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class PathModifier extends EntityModifier {

	private final Path mPath;

	public PathModifier(final float pDuration, final Path pPath) {
		super(pDuration);
		this.mPath = pPath;
	}

	@Override
	protected void onSet(final Entity pEntity, final float pPercentageDone) {
		final int legs = this.mPath.mCount - 1;
		// Every leg gets an equal share of the time whatever its length, unlike AndEngine, which
		// times each leg by its length.
		final int leg = Math.min((int) (pPercentageDone * legs), legs - 1);
		final float legDone = pPercentageDone * legs - leg;
		pEntity.setPosition(between(this.mPath.mX[leg], this.mPath.mX[leg + 1], legDone), between(this.mPath.mY[leg], this.mPath.mY[leg + 1], legDone));
	}

	public static class Path {

		private final float[] mX;
		private final float[] mY;
		private int mCount;

		public Path(final int pCapacity) {
			this.mX = new float[pCapacity];
			this.mY = new float[pCapacity];
		}

		public Path to(final float pX, final float pY) {
			this.mX[this.mCount] = pX;
			this.mY[this.mCount++] = pY;
			return this;
		}
	}
}
