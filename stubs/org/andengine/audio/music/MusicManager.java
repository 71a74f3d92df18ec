// Stand-in for AndEngine's MusicManager: the engine's one holder that music is made for.
package org.andengine.audio.music;

public class MusicManager {
}
