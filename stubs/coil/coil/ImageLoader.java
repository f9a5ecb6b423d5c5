// Stands in for coil.ImageLoader: fetches a request's data (http(s) through OkHttp, a file, an
// asset, a resource or bytes) and decodes it with the first commit's decoders (app/image/decode):
// SVG when the source sniffs as SVG, else BitmapFactory. A failure gives an ErrorResult.
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.image.decode.BufferImageSource;
import app.image.decode.DataSource;
import app.image.decode.DecoderPolicy;
import app.image.decode.DrawableResult;
import app.image.decode.ImageDecoder;
import app.image.decode.ImageSource;
import app.image.decode.StreamDecoderFactory;
import app.image.decode.SvgDecoderFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

import requests.Request;
import requests.RequestBuilder;

public final class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final SvgDecoderFactory SVG = new SvgDecoderFactory();
    private static final StreamDecoderFactory BITMAPS = new StreamDecoderFactory(4, DecoderPolicy.RESPECT_PERFORMANCE);

    private ImageLoader() {
    }

    /** Loads a model as AsyncImage takes it: a Request, or data (a url, Uri, File, resource id or bytes). */
    public static ImageResult execute(Context context, Object model) {
        Request request;
        if (model instanceof Request) {
            request = (Request) model;
        } else {
            RequestBuilder builder = new RequestBuilder(context);
            builder.data = model;
            request = builder.build();
        }
        return execute(request);
    }

    /**
     * Runs on the calling thread and blocks it through the fetch and the decode, unlike Coil,
     * whose execute suspends and works on its own dispatchers. There is no memory or disk cache,
     * so each call fetches again. Only the request's context and data are read, so size,
     * transformations and other options have no effect.
     */
    public static ImageResult execute(Request request) {
        Context context = request.context;
        try {
            Object data = request.data;
            if (data == null) {
                throw new IllegalStateException("The request's data is null.");
            }
            if (data instanceof Integer) {
                Drawable drawable = context.getDrawable((Integer) data);
                return new SuccessResult(drawable, request, DataSource.DISK, false);
            }
            okio.Buffer bytes = new okio.Buffer();
            DataSource dataSource = fetch(context, data, bytes);
            ImageSource source = new BufferImageSource(new Yd.F_2(bytes), null);
            b6.m fetched = new b6.m(source, null, dataSource);
            h6.m options = new h6.m(context, Bitmap.Config.ARGB_8888);
            ImageDecoder decoder = SVG.create(fetched, options);
            if (decoder == null) {
                decoder = BITMAPS.create(fetched, options);
            }
            ImageDecoder chosen = decoder;
            DrawableResult result = (DrawableResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> chosen.decode(continuation));
            return new SuccessResult(result.drawable, request, dataSource, false);
        } catch (Throwable e) {
            // The drawable is always null, unlike Coil, which puts the request's error drawable in
            // an ErrorResult.
            return new ErrorResult(null, request, e);
        }
    }

    private static DataSource fetch(Context context, Object data, okio.Buffer into) throws IOException {
        if (data instanceof byte[]) {
            into.write((byte[]) data);
            return DataSource.MEMORY;
        }
        if (data instanceof File) {
            into.writeAll(okio.Okio.source((File) data));
            return DataSource.DISK;
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            okhttp3.Request call = new okhttp3.Request.Builder().url(uri.toString()).build();
            try (Response response = CLIENT.newCall(call).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + ": " + response.message());
                }
                into.writeAll(body.source());
            }
            return DataSource.NETWORK;
        }
        InputStream stream;
        List<String> segments = uri.getPathSegments();
        if (l6.e_2.d(uri)) {
            stream = context.getAssets().open(uri.getPath().substring("/android_asset/".length()));
        } else if (scheme == null || "file".equals(scheme)) {
            stream = new java.io.FileInputStream(uri.getPath());
        } else if ("android.resource".equals(scheme) && !segments.isEmpty()) {
            stream = context.getResources().openRawResource(Integer.parseInt(segments.get(segments.size() - 1)));
        } else {
            stream = context.getContentResolver().openInputStream(uri);
        }
        if (stream == null) {
            throw new IOException("Unable to open " + uri);
        }
        try (InputStream in = stream) {
            into.readFrom(in);
        }
        return DataSource.DISK;
    }
}
