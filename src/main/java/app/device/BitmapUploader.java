/*
 * Compresses a bitmap to JPEG and sends the bytes in one HTTP request to the given URL, returning
 * whether the upload succeeded. uploadBitmap opens the connection, sets the request method and one
 * header, encodes the image in memory, declares the exact body length, writes the body and then
 * reads the status code. Any throwable along the way makes it return false. The finally block
 * closes the in-memory stream and disconnects the connection, whether or not the upload worked.
 */
package app.device;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

import android.support.annotation.NonNull;

public final class BitmapUploader {
    public static final boolean uploadBitmap(@NonNull Bitmap bitmap, @NonNull String url) {
        CallDispatcher.obfuscate(823, null, new Object[] {bitmap, StringDecryptor.decryptString("3bd07fe19ebc9c852fb2fccd266681f9")});
        CallDispatcher.obfuscate(824, null, new Object[] {url, StringDecryptor.decryptString("2f152eee407c972a27edcf5a886ef44c")});
        HttpURLConnection conn = null;
        ByteArrayOutputStream bos = null;
        boolean value = false;
        try {
            URL target = new URL(url);
            URLConnection urlConnection = target.openConnection();
            // The connection is cast to HttpURLConnection below, so a null connection is turned
            // into NullPointerException, and the catch then returns false.
            if (urlConnection == null) {

                throw new NullPointerException(StringDecryptor.decryptString("2483dc1ecbaa924a2c50511a8eebb85b20042f1af7e4d7029c7f8b7225102085759a9b031c81ddda4a568440899fa3c37e832b86e8f8fc3640c2b0837bae7c7b"));
            }

            // For a URL whose scheme is not HTTP or HTTPS this cast throws ClassCastException,
            // which also ends in false.
            conn = (HttpURLConnection)urlConnection;
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecryptor.decryptString("0e52795556911acfb460af5954a7c844"));
            conn.setRequestProperty(StringDecryptor.decryptString("dbd11dd52afaa2255333b20665b27a78"),
                    StringDecryptor.decryptString("a6d5290422c3b58ee6924a1daf4e6c53"));
            bos = new ByteArrayOutputStream();
            // Quality 100 is the top JPEG setting, so the body is as large as this encoder makes
            // it for the image.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();
            // Fixed-length mode must be set before the output stream is opened; it sends the
            // length up front instead of buffering the body. For example, a 48,000-byte JPEG
            // declares exactly 48,000 bytes, and the whole array written next matches that count.
            conn.setFixedLengthStreamingMode(bitmapdata.length);
            conn.getOutputStream().write(bitmapdata);
            conn.getOutputStream().flush();
            int serverResponseCode = conn.getResponseCode();
            // Only 2xx codes count as success: 200 or 204 give true, while 301 or 404 give false.
            value = 200 <= serverResponseCode && 299 >= serverResponseCode;
        } catch (Throwable e) {
            // The finally block still runs before this return, so cleanup happens on failure too.
            return false;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Throwable closeError) {
                    Log.e(bitmap.getClass().getCanonicalName(),
                            StringDecryptor.decryptString("9b2b6d212ab4da9622a53bee32486372a41cd79235d5733ba73ee08f6ebffb6e"), closeError);
                }
            }

            if (conn != null) {
                conn.disconnect();
            }

        }

        return value;
    }
}
