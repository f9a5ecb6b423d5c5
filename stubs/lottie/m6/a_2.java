// Stands in for com.airbnb.lottie.LottieComposition: l is its start frame, m its end frame.
package m6;

public final class a_2 {
    public final float l;
    public final float m;

    public a_2(float startFrame, float endFrame) {
        this.l = startFrame;
        this.m = endFrame;
    }
}
