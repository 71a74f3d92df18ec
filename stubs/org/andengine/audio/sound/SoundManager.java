// Stand-in for AndEngine's SoundManager: the engine's one holder that sounds are made for.
package org.andengine.audio.sound;

public class SoundManager {
}
