/*
 * Immutable set of fourteen styling values for the rating dialogs: thirteen long colors and one
 * J_2 text style. RatingDialogs builds its default instance from this class and passes one
 * instance into each of its three functions. equals, hashCode and toString each cover all fourteen
 * fields in declaration order, so any two instances that differ in a single color compare unequal.
 */
package rating;

import N.T;

import R0.J_2;

import app.widget3.StringUtils;

import mc.n_2;

import q0.t_2;

import x.r_2;

public final class RatingStyles {
    public final long bgColor;
    public final long feedbackBgColor;
    public final J_2 textStyle;
    public final long titleColor;
    public final long subTitleColor;
    public final long positiveButtonColor;
    public final long positiveTextColor;
    public final long negativeButtonColor;
    public final long negativeTextColor;
    public final long starsPositiveColor;
    public final long starsNegativeColor;
    public final long textFieldBgColor;
    public final long textFieldHintColor;
    public final long textFieldTextColor;

    /**
     * Only textStyle goes through n_2.f. The thirteen colors are primitives and are stored exactly
     * as given.
     */
    public RatingStyles(long bgColor, long feedbackBgColor, J_2 textStyle, long titleColor, long subTitleColor, long positiveButtonColor, long positiveTextColor, long negativeButtonColor, long negativeTextColor, long starsPositiveColor, long starsNegativeColor, long textFieldBgColor, long textFieldHintColor, long textFieldTextColor) {
        n_2.f(textStyle, "textStyle");
        this.bgColor = bgColor;
        this.feedbackBgColor = feedbackBgColor;
        this.textStyle = textStyle;
        this.titleColor = titleColor;
        this.subTitleColor = subTitleColor;
        this.positiveButtonColor = positiveButtonColor;
        this.positiveTextColor = positiveTextColor;
        this.negativeButtonColor = negativeButtonColor;
        this.negativeTextColor = negativeTextColor;
        this.starsPositiveColor = starsPositiveColor;
        this.starsNegativeColor = starsNegativeColor;
        this.textFieldBgColor = textFieldBgColor;
        this.textFieldHintColor = textFieldHintColor;
        this.textFieldTextColor = textFieldTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingStyles)) {
            return false;
        }
        RatingStyles styles = (RatingStyles) obj;
        // Colors are compared with t_2.c and textStyle with n_2.a. The && chain stops at the first
        // pair that fails, so later fields are not examined.
        return t_2.c(this.bgColor, styles.bgColor) && t_2.c(this.feedbackBgColor, styles.feedbackBgColor) && n_2.a(this.textStyle, styles.textStyle) && t_2.c(this.titleColor, styles.titleColor) && t_2.c(this.subTitleColor, styles.subTitleColor) && t_2.c(this.positiveButtonColor, styles.positiveButtonColor) && t_2.c(this.positiveTextColor, styles.positiveTextColor) && t_2.c(this.negativeButtonColor, styles.negativeButtonColor) && t_2.c(this.negativeTextColor, styles.negativeTextColor) && t_2.c(this.starsPositiveColor, styles.starsPositiveColor) && t_2.c(this.starsNegativeColor, styles.starsNegativeColor) && t_2.c(this.textFieldBgColor, styles.textFieldBgColor) && t_2.c(this.textFieldHintColor, styles.textFieldHintColor) && t_2.c(this.textFieldTextColor, styles.textFieldTextColor);
    }

    @Override
    public final int hashCode() {
        int unused = t_2.k;
        // The hash starts from Long.hashCode(bgColor) * 31 and folds each later field, in
        // declaration order, through r_2.d, or through T.f for textStyle, passing 31 each time.
        // T.f takes the multiplier before the value, while r_2.d takes it after.
        int hash = r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(r_2.d(T.f(r_2.d(Long.hashCode(this.bgColor) * 31, this.feedbackBgColor, 31), 31, this.textStyle), this.titleColor, 31), this.subTitleColor, 31), this.positiveButtonColor, 31), this.positiveTextColor, 31), this.negativeButtonColor, 31), this.negativeTextColor, 31), this.starsPositiveColor, 31), this.starsNegativeColor, 31), this.textFieldBgColor, 31), this.textFieldHintColor, 31);
        long lastColor = this.textFieldTextColor;
        // textFieldTextColor is added last with no multiplier. Changing only that color therefore
        // shifts the result by exactly the change in its own Long.hashCode.
        return Long.hashCode(lastColor) + hash;
    }

    @Override
    public final String toString() {
        // Every color is turned into text with t_2.i before the builder is created. textStyle is
        // appended as an object, so its own toString supplies that part.
        String bgColorText = t_2.i(this.bgColor);
        String feedbackBgColorText = t_2.i(this.feedbackBgColor);
        String titleColorText = t_2.i(this.titleColor);
        String subTitleColorText = t_2.i(this.subTitleColor);
        String positiveButtonColorText = t_2.i(this.positiveButtonColor);
        String positiveTextColorText = t_2.i(this.positiveTextColor);
        String negativeButtonColorText = t_2.i(this.negativeButtonColor);
        String negativeTextColorText = t_2.i(this.negativeTextColor);
        String starsPositiveColorText = t_2.i(this.starsPositiveColor);
        String starsNegativeColorText = t_2.i(this.starsNegativeColor);
        String textFieldBgColorText = t_2.i(this.textFieldBgColor);
        String textFieldHintColorText = t_2.i(this.textFieldHintColor);
        String textFieldTextColorText = t_2.i(this.textFieldTextColor);
        // The output lists the fields in constructor order and ends with textFieldTextColor and
        // the closing parenthesis handed to the final c_2.n call.
        StringBuilder builder = StringUtils.l("RatingStyles(bgColor=", bgColorText, ", feedbackBgColor=", feedbackBgColorText, ", textStyle=");
        builder.append(this.textStyle);
        builder.append(", titleColor=");
        builder.append(titleColorText);
        builder.append(", subTitleColor=");
        StringUtils.r(builder, subTitleColorText, ", positiveButtonColor=", positiveButtonColorText, ", positiveTextColor=");
        StringUtils.r(builder, positiveTextColorText, ", negativeButtonColor=", negativeButtonColorText, ", negativeTextColor=");
        StringUtils.r(builder, negativeTextColorText, ", starsPositiveColor=", starsPositiveColorText, ", starsNegativeColor=");
        StringUtils.r(builder, starsNegativeColorText, ", textFieldBgColor=", textFieldBgColorText, ", textFieldHintColor=");
        return com.google.android.gms.internal.ads.c_2.n(builder, textFieldHintColorText, ", textFieldTextColor=", textFieldTextColorText, ")");
    }
}
