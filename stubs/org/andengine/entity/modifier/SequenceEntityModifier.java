// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mEntityModifiers;
	/**
	 * reset() is not overridden, so it restarts nothing here, unlike AndEngine, which rewinds the
	 * sequence and its modifiers.
	 */
	private int mCurrentIndex;

	public SequenceEntityModifier(final EntityModifier... pEntityModifiers) {
		super(0);
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float secondsLeft = pSecondsElapsed;
		while (secondsLeft > 0 && !this.isFinished()) {
			secondsLeft = this.mEntityModifiers[this.mCurrentIndex].onUpdate(secondsLeft, pEntity);
			if (this.mEntityModifiers[this.mCurrentIndex].isFinished()) {
				this.mCurrentIndex++;
			}
		}
		return secondsLeft;
	}

	@Override
	public boolean isFinished() {
		return this.mCurrentIndex == this.mEntityModifiers.length;
	}
}
