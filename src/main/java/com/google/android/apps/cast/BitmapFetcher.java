/*
 * Downloads the image at a URL on the AsyncTask thread pool, decodes it into a Bitmap and hands
 * the result to a callback once the task finishes. Every failure is logged and yields a null
 * result.
 */
package com.google.android.apps.cast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.chromium.base.Log;
import org.chromium.base.task.AsyncTask;

final class BitmapFetcher extends AsyncTask<Bitmap> {
    private static final String TAG = "BitmapFetcher";

    private final ResultCallback mCallback;
    private final String mUrl;

    public BitmapFetcher(String url, ResultCallback callback) {
        mCallback = callback;
        mUrl = url;
    }

    public void execute() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Bitmap doInBackground() {
        // Stays null for a malformed URL, an I/O failure or data BitmapFactory cannot decode.
        Bitmap result = null;
        try {
            URL url = new URL(mUrl);
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream stream = url.openConnection().getInputStream()) {
                result = BitmapFactory.decodeStream(stream);
            }
            if (result == null) {
                Log.e(TAG, "Failed to decode bitmap: %s", mUrl);
            }
        } catch (MalformedURLException ex) {
            Log.e(TAG, "Invalid URL: %s", mUrl, ex);
        } catch (IOException ex) {
            Log.e(TAG, "Failed to download bitmap: %s", mUrl, ex);
        }

        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // The callback must accept null. A cancelled task does not reach this method, so
        // cancel(true) suppresses the callback.
        mCallback.onResult(result);
    }

    public interface ResultCallback { void onResult(Bitmap bitmap); }
}
