// Stand-in for the zk ad engine's numeric layer attribute (used by scratch.view.ScratchLayer): the
// attribute's text read as a number (the default when it is missing or not a plain number); a
// watching attribute tells its listener when its value is set.
package param;

import engine.ScratchHost;

public class ScratchParam {

    public interface ScratchParamListener {
        void onValueChanged(String name, float newValue);
    }

    private final ScratchHost host;
    private final String name;
    private final ScratchParamListener listener;
    private final boolean watch;
    private float value;

    public ScratchParam(ScratchHost host, String name, String expression, float defaultValue,
            ScratchParamListener listener, boolean watch) {
        this.host = host;
        this.name = name;
        this.listener = listener;
        this.watch = watch;
        float parsed = defaultValue;
        if (expression != null) {
            try {
                parsed = Float.parseFloat(expression.trim());
            } catch (NumberFormatException ignored) {
                parsed = defaultValue;
            }
        }
        this.value = parsed;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        if (watch && listener != null) {
            listener.onValueChanged(name, value);
        }
    }
}
