/*
 * Callback that builds one component instance from its ComponentRequest.
 */
package component.container;

import R9.ComponentRequest;

public interface ComponentFactory {
    Object create(ComponentRequest componentRequest);
}
