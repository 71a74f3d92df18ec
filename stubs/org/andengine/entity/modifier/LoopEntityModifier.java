// Stand-in for AndEngine's LoopEntityModifier: runs its modifier over and over.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Always loops without end; AndEngine's LoopEntityModifier can also take a loop count.
 */
public class LoopEntityModifier extends EntityModifier {

	private final EntityModifier mEntityModifier;

	public LoopEntityModifier(final EntityModifier pEntityModifier) {
		super(0);
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float secondsLeft = pSecondsElapsed;
		do {
			secondsLeft = this.mEntityModifier.onUpdate(secondsLeft, pEntity);
			if (this.mEntityModifier.isFinished()) {
				this.mEntityModifier.reset();
			}
		} while (secondsLeft > 0);
		return 0;
	}

	@Override
	public boolean isFinished() {
		return false;
	}
}
