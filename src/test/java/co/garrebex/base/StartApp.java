package co.garrebex.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeTree;
import catalogserver.CatalogServer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Locale;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the catalog server, then MainActivity under Robolectric; prints the
 * screen, then follows the steps of -Dsteps, separated by ';': "click:TEXT", "type:FIELD=TEXT" (or
 * "type:TEXT" for the first field), "back", "wait:MILLIS" (the clock and real time), printing the screen after each.
 * -Dapp.files=DIR keeps the app's files (its data folder) in DIR from one run to the next, as a phone would;
 * -Dsystem.locale=TAG starts the phone in that system language.
 * Not one of the tests (its name matches no test pattern): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CatalogServer server = CatalogServer.start();
        if (System.getProperty("remoteconfig.file") == null) {
            System.setProperty("remoteconfig.file", "stubs/catalog/remote_config_values.json");
        }
        String locale = System.getProperty("system.locale");
        if (locale != null && !locale.isEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(locale));
            RuntimeEnvironment.setQualifiers("+" + locale);
        }
        String files = System.getProperty("app.files");
        File dataDir = RuntimeEnvironment.getApplication().getDataDir();
        if (files != null && !files.isEmpty()) {
            copy(new File(files).toPath(), dataDir.toPath());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("co.garrebex.base.MainActivity");
            ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(main).setup().get();
            show("start");
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                boolean done = true;
                if (step.startsWith("click:")) {
                    done = ComposeTree.click(step.substring(6));
                } else if (step.startsWith("type:")) {
                    String arg = step.substring(5);
                    int eq = arg.indexOf('=');
                    done = eq < 0 ? ComposeTree.type(null, arg) : ComposeTree.type(arg.substring(0, eq), arg.substring(eq + 1));
                } else if (step.equals("back")) {
                    ComposeTree.back(activity);
                } else if (step.startsWith("wait:")) {
                    // The clock and real time both move on, so background work (downloads, start-up) gets its time too.
                    for (long left = Long.parseLong(step.substring(5)); left > 0; left -= 100) {
                        Thread.sleep(Math.min(100, left));
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                    }
                } else {
                    done = false;
                }
                show(step + (done ? "" : "  (nothing to act on)"));
            }
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (out-list.txt)");
        } finally {
            server.stop();
            if (files != null && !files.isEmpty()) {
                copy(dataDir.toPath(), new File(files).toPath());
            }
        }
    }

    /** Copies the files under from into to (folders made as needed, files replaced). */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void show(String step) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + step);
        System.out.println(ComposeTree.printAll());
    }
}
