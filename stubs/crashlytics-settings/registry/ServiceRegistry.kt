// Stands in for Firebase's component registrar list (ComponentDiscovery) under the name registry.ServiceRegistry.
package registry

interface ServiceRegistry
