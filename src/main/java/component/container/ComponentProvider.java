/*
 * Provider whose get() behaviour is chosen by kind: 0 builds a component through its factory, 1
 * creates Settings, and any other value creates a DataSource. second and third hold that branch's
 * inputs and are cast on every get(), so they must match the kind given at construction.
 */
package component.container;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import R9.ComponentRequest;

import da.SharedContext;

import oa.Settings;

import qa.Provider;

import v9.ConfigHolder;

import va.DataSource;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object second;
    public final Object third;

    public ComponentProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object get() {
        // Nothing is cached in this provider; each call reruns the chosen branch.
        switch (this.kind) {
            case 0:
                ComponentRuntime componentRuntime = (ComponentRuntime) this.second;
                // Calling getClass() on the runtime throws NullPointerException early if it is
                // null.
                componentRuntime.getClass();
                Component component = (Component) this.third;
                ComponentFactory componentFactory = component.factory;
                ComponentRequest componentRequest = new ComponentRequest();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                // Sorts each dependency into one of five key sets: kind 0 goes to required, kind 2
                // to deferred, any other kind to optional, and injection 2 diverts kind-0 and
                // optional entries to the matching Set variant; for example, kind 0 with injection
                // 2 lands in requiredSet.
                for (Dependency dependency : (Set<Dependency>) component.dependencies) {
                    boolean z = dependency.kind == 0;
                    int i = dependency.injection;
                    Key key = dependency.key;
                    if (z) {
                        if (i == 2) {
                            hashSet4.add(key);
                        } else {
                            hashSet.add(key);
                        }
                    } else if (dependency.kind == 2) {
                        hashSet3.add(key);
                    } else if (i == 2) {
                        hashSet5.add(key);
                    } else {
                        hashSet2.add(key);
                    }
                }
                // Components that publish interfaces get SharedContext added to their required
                // keys.
                if (!component.publishedInterfaces.isEmpty()) {
                    hashSet.add(Key.of(SharedContext.class));
                }
                componentRequest.required = Collections.unmodifiableSet(hashSet);
                componentRequest.optional = Collections.unmodifiableSet(hashSet2);
                componentRequest.deferred = Collections.unmodifiableSet(hashSet3);
                componentRequest.requiredSet = Collections.unmodifiableSet(hashSet4);
                componentRequest.optionalSet = Collections.unmodifiableSet(hashSet5);
                componentRequest.runtime = componentRuntime;
                return componentFactory.create(componentRequest);
            case 1:
                Context context = (Context) this.second;
                String str = (String) this.third;
                return new Settings(context, str);
            default:
                // Any kind other than 0 or 1 ends here, using second as a ConfigHolder and third
                // as the Context.
                ConfigHolder configHolder = (ConfigHolder) this.second;
                String name = configHolder.getName();
                SharedContext sharedContext = (SharedContext) configHolder.container.get(SharedContext.class);
                return new DataSource((Context) this.third, name);
        }
    }
}
