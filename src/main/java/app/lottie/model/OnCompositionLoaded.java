package app.lottie.model;

import com.airbnb.lottie.LottieComposition;

/**
 * Receives the loaded result as a LottieComposition.
 */
public interface OnCompositionLoaded {
  void onLoaded(LottieComposition composition);
}
