// Stand-in for AndEngine's MoveModifier: moves linearly.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Always moves linearly; AndEngine's MoveModifier can also take an ease function.
 */
public class MoveModifier extends EntityModifier {

	private final float mFromX;
	private final float mFromY;
	private final float mToX;
	private final float mToY;

	public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY) {
		super(pDuration);
		this.mFromX = pFromX;
		this.mFromY = pFromY;
		this.mToX = pToX;
		this.mToY = pToY;
	}

	@Override
	protected void onSet(final Entity pEntity, final float pPercentageDone) {
		pEntity.setPosition(between(this.mFromX, this.mToX, pPercentageDone), between(this.mFromY, this.mToY, pPercentageDone));
	}
}
