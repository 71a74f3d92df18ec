/*
 * A sprite that drifts right while rocking, sinks to a resting line and rises when tapped, playing
 * its sound. The constructor registers it as a scene touch area, onAreaTouched flips the touched
 * flag, and onManagedUpdate reads that flag each frame. The flag clears again every 55 frames.
 */
package tr.com.aldato.alper.animalsoundsforbabies;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Animal extends Sprite {
	
	private int timeElapsed = 0;
	private boolean touched = false;
	private Sound sound;
	private int HEIGHT = 410;
	private int WIDTH = 800;
	int rockingStep = 0;

	public Animal(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene, final Sound sound) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.sound = sound;
		pScene.registerTouchArea(this);
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		
		timeElapsed++;
		
		// Untouched, it sinks 4 px per frame while y < 154 (410 - 256); touched, it rises while y
		// > -21 (410/2 - 226, integer division).
		if(this.touched==false && getY()<HEIGHT-256) {
			setPosition(getX(), getY() + 4);
		}
		
		if(this.touched==true && getY()>HEIGHT/2-226) {
			setPosition(getX(), getY() - 4);
		}
		
		if(timeElapsed == 55) {
			this.touched = false;
			timeElapsed = 0;
		}
		
		// Past x = 800 it jumps to -5632, which is 22 × 256, the spacing EntityAnimals uses
		// between animals.
		if(getX()<WIDTH) {
			setPosition(getX()+1.5f, getY());
			// Net rotation per cycle is zero: +1 while rockingStep is 0..14, +1 then -1 in the same
			// frame at 15, -1 for 17..31. rockingStep is reset in the frame it reaches 32.
			if(rockingStep<=15) {
				setRotation(getRotation()+1);
				rockingStep++;
			}
			if(rockingStep<=31 && rockingStep>15) {
				setRotation(getRotation()-1);
				rockingStep++;
			}
			if(rockingStep>31) {
				rockingStep=0;
			}
			
		}
		else
			setPosition(-5632, getY());
		
		if(getY()>HEIGHT)
			setPosition(0, 0);
		
		super.onManagedUpdate(pSecondsElapsed);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_DOWN counts; a second tap while rising flips the flag back, and the animal
		// sinks at once.
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
			timeElapsed = 0;
			sound.play();
			if(this.touched==false) this.touched = true;
			else this.touched = false;
			return true;
		}
		return false;
	}

}
