package app.lottie.model;

/**
 * Receives the loaded result as a CallbackDefaults.
 */
public interface OnCompositionLoaded {
  void onLoaded(CallbackDefaults composition);
}
