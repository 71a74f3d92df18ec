// Stand-in for AndEngine's VertexBufferObjectManager; nothing is drawn here, so it keeps nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
