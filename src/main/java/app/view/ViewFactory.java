package app.view;

import android.view.View;

import engine.ScratchHost;

/**
 * Factory interface for creating view instances
 */
public interface ViewFactory {
    void onCreate();

    void show();

    void hide();

    /**
     * Creates a view instance
     */
    View createView(String viewType, ScratchHost context);
}
