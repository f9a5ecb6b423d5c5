/*
 * View model for the install-widget screen. handleAction turns each WidgetAction into coroutines
 * given to G_2.w with viewModelScope, and onEvent copies the widget from an UpdateWidget into the
 * current WidgetState. prepareWidgetFiles makes sure the widget in that state sits unpacked in the
 * app's files directory. It reads the state that onEvent sets, so before any UpdateWidget it works
 * on the placeholder from createInitialState.
 */
package install.widget;

import Fd.G_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.LoadingCoroutine;
import app.base.UiState;
import app.catalog.ValidFileFilter;
import app.catalog.WidgetRepository;
import Aa.WidgetFileFactory;
import R6.AnalyticsParams;
import app.firestore.user.ActionDispatcher;
import app.reward.RewardRepository;
import app.serializers.FileData;
import app.serializers.PreviewUrls;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import app.ui.util.UiUtils;
import app.archive.ZipUtils;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

public final class InstallWidgetViewModel extends BaseViewModel {
    public final WidgetRepository widgetManager;
    public final WidgetFileFactory dispatcher;

    public InstallWidgetViewModel(WidgetRepository widgetManager, WidgetFileFactory dispatcher, RewardRepository localStorage) {
        super();
        Intrinsics.checkNotNullParameter(widgetManager, "widgetManager");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");

        this.widgetManager = widgetManager;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns true when a widget directory exists at filesDir/<widget id> after the call. It
     * downloads the archive only when it is not already on disk, unpacks it, and moves the widget
     * folder into place through a _temp path. Any exception is printed rather than rethrown, and
     * the method then returns false.
     */
    public static final boolean prepareWidgetFiles(InstallWidgetViewModel viewModel) {
        boolean installed = true;

        Widget widget = ((WidgetState) viewModel.state.getValue()).widget;
        WidgetRepository widgetManager = viewModel.widgetManager;
        Context context = widgetManager.context;
        Intrinsics.checkNotNullParameter(widget, "widget");
        File resultFile = null;
        try {
            FileData googleDriveFileData = widget.fileData;
            String googleDriveFileId = googleDriveFileData.url;
            String localPath = context.getFilesDir().getPath() + File.separator + UiUtils.fileName(googleDriveFileId);
            String unzipPath = context.getFilesDir().getPath() + File.separator + ((String) Zb.n_2.w0(Dd.k_2.a1(UiUtils.fileName(googleDriveFileId), new String[] {"."}, 0, 6)));
            // For example, with a files directory of /data/files and widget id w1, the final path
            // is /data/files/w1 and the move goes through /data/files/w1_temp.
            String localWidgetPath = context.getFilesDir().getPath() + File.separator + widget.id;
            // An already valid widget directory skips all file work and leaves installed true.
            if (!AnalyticsParams.isWidgetDirectory(new File(localWidgetPath))) {
                // An unpack directory that already exists, for example from an earlier call, is
                // reused as it is, and no download or unzip runs.
                if (!new File(unzipPath).exists()) {
                    new File(unzipPath).delete();
                    new File(unzipPath).mkdirs();
                    try {
                        // The archive at localPath is not removed by this method, so a later call
                        // reuses it instead of downloading again.
                        if (!new File(localPath).exists()) {
                            widgetManager.downloader.download(new File(localPath), googleDriveFileId);
                        }
                        ZipUtils.unzip(new File(localPath), new File(unzipPath));
                    } catch (Exception ex) {
                        FilesKt.deleteRecursively(new File(unzipPath));
                        throw ex;
                    }
                }
                File foundUnzipFile = new File(unzipPath);
                // When the unpack directory is not itself a widget directory, the widget is taken
                // from its entries accepted by ValidFileFilter(1); a null listing leaves nothing
                // to move.
                if (!AnalyticsParams.isWidgetDirectory(foundUnzipFile)) {
                    File[] files = foundUnzipFile.listFiles(new ValidFileFilter(1));
                    if (files != null) {
                        foundUnzipFile = (File) Zb.l.x0(files);
                    } else {
                        foundUnzipFile = null;
                    }
                }
                if (foundUnzipFile != null) {
                    Path source = Paths.get(foundUnzipFile.getPath());
                    Intrinsics.checkNotNullExpressionValue(source, "get(...)");
                    Path target = Paths.get(localWidgetPath + "_temp");
                    Intrinsics.checkNotNullExpressionValue(target, "get(...)");
                    // Moving the folder to _temp first keeps it out of the unpack tree that is
                    // deleted next.
                    Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
                    // Remove the remaining unpacked files bottom-up before moving the widget folder into place.
                    boolean deleteListSuccess = true;
                    Iterator fileTreeWalk = new jc.f_2(new Cd.j_2(new File(unzipPath)));
                    while (fileTreeWalk.hasNext()) {
                        File unzipFiles = (File) fileTreeWalk.next();
                        if (!unzipFiles.delete() && unzipFiles.exists()) {
                            deleteListSuccess = false;
                        }
                    }
                    // The isWidgetDirectory test that follows judges whether this rename took
                    // effect.
                    new File(localWidgetPath + "_temp").renameTo(new File(localWidgetPath));
                }
                if (!AnalyticsParams.isWidgetDirectory(new File(localWidgetPath))) {
                    installed = false;
                } else {
                    installed = true;
                }
            }
            if (installed) {
                File widgetDir = new File(localWidgetPath);
                ee.a_2.a.z(WidgetRepository.TAG);
                widgetDir.getPath();
                Pb.j_2.f();
                resultFile = widgetDir;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // resultFile is set only on the installed path, so any exception or failed check yields
        // false.
        if (resultFile != null && resultFile.exists()) {
            return true;
        }

        return false;
    }

    @Override
    public final UiState createInitialState() {
        // A placeholder category and widget built from empty strings and zero values hold the
        // state until onEvent supplies the real widget.
        return new WidgetState(new WidgetCatalog(0, "", "", Zb.v_2.b, ""),
                new Widget("", "", new FileData(), "", 0, false, false, "", new PreviewUrls(), 0, "", "", false, false), true,
                false);
    }

    @Override
    public final void onEvent(Object obj) {
        // The cast runs before the instanceof test, so an event of any other type fails here with
        // ClassCastException.
        UpdateWidget event = (UpdateWidget) obj;
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof UpdateWidget) {
            UpdateWidget updateWidget = (UpdateWidget) event;
            WidgetState widgetState = (WidgetState) state.getValue();
            Widget widget = updateWidget.widget;

            setState(WidgetState.copy(widgetState, widget, false, 13));
            return;
        }
        throw new Ab.t_2(0);
    }

    public final void handleAction(Object obj) {
        WidgetAction action = (WidgetAction) obj;

        // Pin and link actions each pass two coroutines to G_2.w with viewModelScope:
        // LoadingCoroutine first, then the action's own coroutine.
        if (action instanceof PinWidget) {
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new LoadingCoroutine(this, null), 3);
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new PinWidgetCoroutine(this, action, null), 3);
        } else if (action instanceof GetWidget) {
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new GetWidgetCoroutine(this, ((GetWidget) action).widgetId, ((GetWidget) action).widgetCategoryId, null), 3);
        } else if (action instanceof UnlockWidget) {
            // UnlockWidget's fields are passed one by one, and the whole action also goes in
            // through an ActionDispatcher.
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new UnlockWidgetCoroutine(this, ((UnlockWidget) action).coinAmount, ((UnlockWidget) action).widgetId, ((UnlockWidget) action).widgetCategoryId, new ActionDispatcher(action, 9), null), 3);
        } else if (action instanceof LinkWidget) {
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new LoadingCoroutine(this, null), 3);
            G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new LinkWidgetCoroutine(this, action, null), 3);
        } else {
            throw new Ab.t_2(0);
        }
    }
}
