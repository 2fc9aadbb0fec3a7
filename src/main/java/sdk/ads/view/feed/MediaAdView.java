/*
 * A media view for ads that adds nothing to TTMediaView: each of its four constructors hands its
 * arguments straight to the matching superclass constructor, so it can be built from code or
 * inflated from XML with style attributes.
 */
package sdk.ads.view.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

public class MediaAdView extends TTMediaView {
  public MediaAdView(@NonNull @ApiStatus Context context) {
    super(context);
  }

  public MediaAdView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaAdView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public MediaAdView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }
}
