/*
 * MediaEventListener that passes each playback event on to a delegate that can be replaced through
 * setListener. Every relay skips a null delegate and catches any Exception the delegate throws,
 * logging its message under the CustomMediaListener tag. So a missing or failing delegate never
 * lets an exception reach the code that reports the event. onVideoTimeUpdate is not relayed and
 * does nothing.
 */
package ad.view;

import auth.wrapper.DebugLogger;
import adrequest.VideoStatus;

public class ForwardingMediaListener implements MediaEventListener {
    /**
     * Public and changeable at any time; while it is null, every relay does nothing.
     */
    public MediaEventListener mListener;

    public void onVideoTimeUpdate(long j, long j2) {
    }

    /**
     * Replaces any earlier delegate; passing null detaches it.
     */
    public void setListener(MediaEventListener mediaEventListener) {
        this.mListener = mediaEventListener;
    }

    @Override
    public void onVideoEnd() {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoEnd();
            }
        } catch (Exception e) {
            // Concatenating with the empty string turns a null exception message into the text
            // null instead of passing null to the logger.
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoStart();
            }
        } catch (Exception e) {
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoPause() {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoPause();
            }
        } catch (Exception e) {
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoCached() {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoCached();
            }
        } catch (Exception e) {
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoComplete();
            }
        } catch (Exception e) {
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoProgress(VideoStatus videoStatus) {
        try {
            if (this.mListener != null) {
                this.mListener.onVideoProgress(videoStatus);
            }
        } catch (Exception e) {
            DebugLogger.log("CustomMediaListener", "" + e.getMessage());
        }
    }
}
