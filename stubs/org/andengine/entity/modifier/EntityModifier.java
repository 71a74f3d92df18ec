// Stand-in for AndEngine's entity modifiers: changes its entity over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;

	protected EntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	/** Returns the seconds left over once the duration is done. */
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float secondsLeft = pSecondsElapsed - (this.mDuration - this.mSecondsElapsed);
		this.mSecondsElapsed = secondsLeft >= 0 ? this.mDuration : this.mSecondsElapsed + pSecondsElapsed;
		this.onSet(pEntity, this.mSecondsElapsed / this.mDuration);
		return Math.max(secondsLeft, 0);
	}

	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	public void reset() {
		this.mSecondsElapsed = 0;
	}

	protected void onSet(final Entity pEntity, final float pPercentageDone) {
	}

	protected static float between(final float pFrom, final float pTo, final float pPercentageDone) {
		return pFrom + (pTo - pFrom) * pPercentageDone;
	}
}
