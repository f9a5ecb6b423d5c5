// Stands in for the R8-merged thread-local holders of Lottie's Utils: kind 4 a PathMeasure, kinds
// 5 and 6 a Path, kind 7 a float[4] of points.
package pool;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class Pool extends ThreadLocal {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 4:
                return new PathMeasure();
            case 5:
            case 6:
                return new Path();
            default:
                return new float[4];
        }
    }
}
