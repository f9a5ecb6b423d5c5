// Stands in for Firebase's component provider (Provider<T>) under the name services.ServiceProvider.
package services

interface ServiceProvider
