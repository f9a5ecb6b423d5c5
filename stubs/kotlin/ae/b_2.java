// Stands in for the R8-merged class ae.b_2, here its kotlin.ResultKt members (d0 and throwOnFailure = throwOnFailure, B = createFailure);
// Compose members: a = BorderStroke(width dp, colour), c = HorizontalPager (to the Compose stand-in), i = the app's language
// row (app.language.LanguageRows), Y = painterResource(id), L = CardDefaults.cardColors() of a colour scheme, k = LazyColumn, l = LazyRow;
// navigation: O = NavDestination.hierarchy;
// the others (n) are not here yet.
package ae;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it, outwards. */
    public static kotlin.sequences.Sequence<F3.t_2> O(F3.t_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** BorderStroke(width, SolidColor(color)), the width in dp. */
    public static B.x_2 a(long color, int width) {
        return new B.x_2(width, androidx.compose.foundation.BorderStrokeKt.solidColorBrush(color));
    }

    /** The app's language row: the locale, whether it is the chosen one, whether its English name shows, the click. */
    public static void i(app.language.AppLocale appLocale, boolean selected, boolean showLabel,
            kotlin.jvm.functions.Function1 onSelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.language.LanguageRows.LanguageItem(appLocale, selected, showLabel, onSelected, composer, changed, defaults);
    }

    /** painterResource(id): the drawable's painter, named by its resource entry. */
    public static v0.c_2 Y(int id, androidx.compose.runtime.Composer composer) {
        android.content.res.Resources resources =
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getResources();
        // Only the id and entry name are kept; Compose's painterResource loads the drawable or
        // vector into a painter that draws it.
        return new v0.c_2(id, resources.getResourceEntryName(id));
    }

    /** HorizontalPager(state, modifier, ..., key, ..., pageContent) as compiled code calls it. */
    public static void c(K.F_2 state, Object modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager((androidx.compose.foundation.pager.PagerState) state,
                (androidx.compose.ui.Modifier) modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }

    public static V.i_2 L(V.l colorScheme) {
        return V.CardNodes.defaultColors(colorScheme);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void k(Object modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void l(Object modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding,
            boolean reverseLayout, Object horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow((androidx.compose.ui.Modifier) modifier, state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
