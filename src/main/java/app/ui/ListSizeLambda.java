/*
 * Returns the size of the list captured at construction as a boxed Integer. The classId changes
 * only the parameter name reported when the list is null, so all five branches give the same
 * count.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ListSizeLambda implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ List $widgetsCatalog;

    public ListSizeLambda(int i, List list) {
        this.classId = i;
        this.$widgetsCatalog = list;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                List list = this.$widgetsCatalog;
                Intrinsics.checkNotNullParameter(list, "$tabItems");
                // An empty list gives 0 and a list of 12 items gives 12; the size is read on each
                // call, not at construction.
                return Integer.valueOf(list.size());
            case 1:
                List list2 = this.$widgetsCatalog;
                Intrinsics.checkNotNullParameter(list2, "$wallpapersCatalog");
                return Integer.valueOf(list2.size());
            case 2:
                List list3 = this.$widgetsCatalog;
                Intrinsics.checkNotNullParameter(list3, "$widgetsCatalog");
                return Integer.valueOf(list3.size());
            case 3:
                List list4 = this.$widgetsCatalog;
                Intrinsics.checkNotNullParameter(list4, "$widgetsCatalog");
                return Integer.valueOf(list4.size());
            // classId 4 and any unlisted value report a null list under the name $introItems.
            default:
                List list5 = this.$widgetsCatalog;
                Intrinsics.checkNotNullParameter(list5, "$introItems");
                return Integer.valueOf(list5.size());
        }
    }
}
