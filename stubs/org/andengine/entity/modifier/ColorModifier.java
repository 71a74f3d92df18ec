// Stand-in for AndEngine's ColorModifier: changes the colour linearly.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

/**
 * Always changes the colour linearly; AndEngine's ColorModifier can also take an ease function.
 */
public class ColorModifier extends EntityModifier {

	private final Color mFromColor;
	private final Color mToColor;

	public ColorModifier(final float pDuration, final Color pFromColor, final Color pToColor) {
		super(pDuration);
		this.mFromColor = pFromColor;
		this.mToColor = pToColor;
	}

	@Override
	protected void onSet(final Entity pEntity, final float pPercentageDone) {
		pEntity.setColor(new Color(between(this.mFromColor.getRed(), this.mToColor.getRed(), pPercentageDone),
				between(this.mFromColor.getGreen(), this.mToColor.getGreen(), pPercentageDone),
				between(this.mFromColor.getBlue(), this.mToColor.getBlue(), pPercentageDone)));
	}
}
