// Stand-in for the cocos2d-x engine's Java side (not in this project, not rebuilt): the game's GL
// view, with the platform's own config chooser and no renderer.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }
}
