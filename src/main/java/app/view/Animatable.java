/*
 * Contract for an element with start, stop and clear calls, a ScratchHost exposed through
 * getEngineUtil, and float setters for position, scale, size, rotation, alpha and visibility;
 * active and visibility are floats, not booleans.
 */
package app.view;

import engine.ScratchHost;

public interface Animatable {
    void start();
    
    void setTag(String tag);
    
    void stop();

    void clear();
    
    ScratchHost getEngineUtil();
    
    void setActive(float active);
    
    void setExtraAlpha(float extraAlpha);
    
    void setExtraRotation(float extraRotation);

    void setExtraRotationX(float extraRotationX);
    
    void setExtraRotationY(float extraRotationY);
    
    void setVisibility(float visibility);
    
    void setPosition(float x, float y);
    
    void setScale(float scaleX, float scaleY);

    void setSize(float width, float height);
}
