/*
 * Holds the current ShakeConfig in a snapshot state that starts as null, which ContentLambda kind
 * 0 treats as no shake; restart swaps in a copy with loop 0 and stop sets the state back to null.
 */
package shake;

import X.Q_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ShakeState {
    public final ParcelableSnapshotMutableState state = X.d_2.Q(null, Q_2.h);

    // Replaces the current config with a copy whose loop is reset to 0
    public final void restart() {
        ParcelableSnapshotMutableState state = this.state;
        ShakeConfig value = (ShakeConfig) state.getValue();
        ShakeConfig restarted;
        if (value != null) {
            long trigger = value.trigger;
            int iterations = value.iterations;
            float intensity = value.intensity;
            float rotate = value.rotate;
            float rotateX = value.rotateX;
            float rotateY = value.rotateY;
            float scaleX = value.scaleX;
            float scaleY = value.scaleY;
            float translateX = value.translateX;
            float translateY = value.translateY;
            // Arguments follow the constructor order, with trigger tenth and loop forced to 0 in
            // last place.
            restarted = new ShakeConfig(iterations, intensity, rotate, rotateX, rotateY, scaleX, scaleY, translateX, translateY, trigger, 0);
        } else {
            restarted = null;
        }
        state.setValue(restarted);
    }

    // No config: the shake ends
    public final void stop() {
        this.state.setValue(null);
    }
}
