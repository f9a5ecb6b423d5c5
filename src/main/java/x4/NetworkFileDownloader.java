/*
 * Fetches a url with one blocking GET and streams the body through FileWriter into the file. The
 * response is closed on every path, and failures reach the caller as IOException.
 */
package x4;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into a file: a GET on the shared client, the body handed to the FileWriter. A
 * failed response leaves no file behind; the callers check that the file exists afterwards.
 */
public final class NetworkFileDownloader {
    public final OkHttpClient client;
    public final FileWriter fileWriter;

    public NetworkFileDownloader(OkHttpClient client, FileWriter fileWriter) {
        this.client = client;
        this.fileWriter = fileWriter;
    }

    public final void download(File file, String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // execute blocks until the response headers arrive, so callers must be off the main
        // thread.
        Response response = this.client.newCall(request).execute();
        try {
            ResponseBody body = response.body();
            // Any code outside 200–299 throws before the file is opened; a 404 gives "download
            // failed: 404" followed by the url.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: " + response.code() + " " + url);
            }
            try {
                this.fileWriter.write(body.byteStream(), file);
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        } finally {
            response.close();
        }
    }
}
