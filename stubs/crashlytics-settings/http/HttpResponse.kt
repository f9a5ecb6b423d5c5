// Stands in for Crashlytics' network HttpResponse under the name http.HttpResponse: status code and body.
package http

class HttpResponse {
    @JvmField var code: Int = 0
    @JvmField var body: String? = null
}
