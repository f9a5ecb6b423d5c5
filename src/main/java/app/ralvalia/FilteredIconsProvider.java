/*
 * Computes the list of icon files to show for the current search text, reading both values from
 * Compose state on each invoke. kind picks the screen: 0 reads an InstallIconState and any other
 * value reads an InstallThemeState. Both branches keep only files whose filename contains the
 * search text, ignoring case.
 */
package app.ralvalia;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.serializers.AppIconFileData;
import app.theme.install.InstallThemeState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteredIconsProvider implements Function0 {
    /**
     * Fixed at construction; it decides both how the constructor maps its two arguments and which
     * branch invoke takes.
     */
    public final int kind;
    public final MutableState searchTextDelegate;
    public final State viewStateDelegate;

    // The icon screen (kind 0) passes the view state first, the theme screen passes the search text first.
    public FilteredIconsProvider(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.searchTextDelegate = mutableState;
                this.viewStateDelegate = mutableState2;
                return;
            // Every kind other than 1, including 0, takes the first argument as the view state.
            default:
                this.viewStateDelegate = mutableState;
                this.searchTextDelegate = mutableState2;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State mutableState = this.viewStateDelegate;
                Intrinsics.checkNotNullParameter(mutableState, "$viewState$delegate");
                MutableState mutableState2 = this.searchTextDelegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$searchText$delegate");
                Iterable iterable = ((InstallIconState) mutableState.getValue()).appIconFiles;
                Collection arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The blank test is repeated for each element, so a blank or whitespace-only
                    // search keeps every file. Otherwise, for example, the search text "cam" keeps
                    // "Camera.png" because contains is called with ignoreCase true.
                    if (StringsKt.isBlank((String) mutableState2.getValue()) || StringsKt.contains(((AppIconFileData) next).filename, (String) mutableState2.getValue(), true)) {
                        arrayList.add(next);
                    }
                }
                return (List) arrayList;
            default:
                MutableState mutableState3 = this.searchTextDelegate;
                Intrinsics.checkNotNullParameter(mutableState3, "$searchText$delegate");
                State mutableState4 = this.viewStateDelegate;
                Intrinsics.checkNotNullParameter(mutableState4, "$viewState$delegate");
                // Unlike the icon branch, a blank search here returns the state's own list instead
                // of a new one, so callers may get the same instance the state holds.
                if (StringsKt.isBlank((String) mutableState3.getValue())) {
                    return ((InstallThemeState) mutableState4.getValue()).appIconFiles;
                }
                Iterable<AppIconFileData> iterable2 = ((InstallThemeState) mutableState4.getValue()).appIconFiles;
                Collection arrayList2 = new ArrayList();
                for (AppIconFileData appIconFileData : iterable2) {
                    if (StringsKt.contains(appIconFileData.filename, (String) mutableState3.getValue(), true)) {
                        arrayList2.add(appIconFileData);
                    }
                }
                return (List) arrayList2;
        }
    }
}
