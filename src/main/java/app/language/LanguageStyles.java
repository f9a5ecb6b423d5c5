/*
 * Two static f0.b_2 wrappers, built once at class load: one around ComposeLambda.Content and one
 * around ComposeLambda.Preview.
 */
package app.language;

public abstract class LanguageStyles {
    public static final f0.b_2 contentStyle;
    public static final f0.b_2 previewStyle;

    static {
        ComposeLambda content = ComposeLambda.Content;
        f0.b_2 contentLambda = new f0.b_2(-1414400988, false, content);
        contentStyle = contentLambda;
        ComposeLambda preview = ComposeLambda.Preview;
        previewStyle = new f0.b_2(129119791, false, preview);
    }
}
