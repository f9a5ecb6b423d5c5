/*
 * One shared Json, built at class load with the builder settings of ConfigLambda kind 0.
 */
package app.widget;

import kotlinx.serialization.json.Json;

public abstract class JsonHolder {
    public static final Json json;

    static {
        json = a.a_2.j(new ConfigLambda(0));
    }
}
