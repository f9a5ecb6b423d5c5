// Stands in for androidx.navigation.NavDestination: a route (field j) with {placeholder} arguments, their types,
// deep links and the graph it belongs to; matches a route asked for and makes the entry's argument Bundle.
package F3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class t_2 {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

    public final String navigatorName;
    public v_2 parent;
    /** The route pattern, e.g. "install_icon?parametersArg={parametersArg}". */
    public String j;
    /** The route pattern again, under its own name (callers read both). */
    public String route;
    public final Map<String, f_2> arguments = new LinkedHashMap<>();
    public final List<r_2> deepLinks = new ArrayList<>();

    public t_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public t_2(G_2 navigator) {
        this(H_2.nameOf(navigator.getClass()));
    }

    public final String getRoute() {
        return j;
    }

    public final void setRoute(String route) {
        // A blank route is accepted here, while NavDestination's route setter throws
        // IllegalArgumentException for a blank route.
        this.j = route;
        this.route = route;
    }

    /** Arguments named by the route's placeholders, in order. */
    public final List<String> placeholderNames() {
        List<String> names = new ArrayList<>();
        if (j != null) {
            Matcher m = PLACEHOLDER.matcher(j);
            while (m.find()) {
                names.add(m.group(1));
            }
        }
        return names;
    }

    /** Adds the arguments; one without a name takes the next placeholder of the route not yet typed. */
    public final void addArguments(List<e_2> named) {
        if (named == null) {
            return;
        }
        List<String> free = placeholderNames();
        free.removeAll(arguments.keySet());
        for (e_2 arg : named) {
            String name = arg.name != null ? arg.name : (free.isEmpty() ? null : free.remove(0));
            if (name != null) {
                arguments.put(name, arg.argument);
                free.remove(name);
            }
        }
    }

    /**
     * The arguments of the route asked for when it is this destination's route, else null. Path segments must
     * match ({x} takes any one); query values are optional; values are URI-decoded, then parsed by their type.
     */
    public final Bundle matchRoute(String route) {
        if (j == null || route == null) {
            return null;
        }
        String[] pattern = split(j);
        String[] asked = split(route);
        String[] patternPath = pattern[0].split("/", -1);
        String[] askedPath = asked[0].split("/", -1);
        if (patternPath.length != askedPath.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            Matcher m = PLACEHOLDER.matcher(patternPath[i]);
            // A placeholder counts only as a whole path segment, so "item{id}" is compared as
            // plain text, while NavDestination also matches placeholders inside a segment.
            if (m.matches()) {
                values.put(m.group(1), Uri.decode(askedPath[i]));
            } else if (!patternPath[i].equals(askedPath[i])) {
                return null;
            }
        }
        Map<String, String> askedQuery = query(asked[1]);
        for (Map.Entry<String, String> p : query(pattern[1]).entrySet()) {
            Matcher m = PLACEHOLDER.matcher(p.getValue());
            if (m.matches() && askedQuery.containsKey(p.getKey())) {
                values.put(m.group(1), askedQuery.get(p.getKey()));
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> v : values.entrySet()) {
            f_2 arg = arguments.get(v.getKey());
            E_2 type = arg != null ? arg.type : E_2.e;
            type.e(v.getKey(), type.c(v.getValue()), bundle);
        }
        return bundle;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, ""} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static Map<String, String> query(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(Uri.decode(pair), "");
            } else {
                map.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + j + ")";
    }
}
