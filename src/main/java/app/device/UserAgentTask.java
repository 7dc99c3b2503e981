/*
 * A Runnable that reads the default WebView user-agent string and passes it to a waiting consumer
 * through a SynchronousQueue. run creates a WebView for the stored context, passes its settings to
 * the dispatcher and offers the user agent. On any exception it logs the message and offers a
 * fallback string instead. The WebView is destroyed in finally in both cases.
 */
package app.device;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

import protection.strings.StringDecryptor;
import protect.calls.CallDispatcher;

final class UserAgentTask implements Runnable {
    Context capturedContext1;
    Context capturedContext2;
    Context capturedContext3;
    Context capturedContext4;
    SynchronousQueue queueCopy1;
    SynchronousQueue queueCopy2;
    SynchronousQueue queueCopy3;
    final Context context;
    /**
     * offer on a SynchronousQueue hands the value over only if another thread is already waiting
     * to receive it; otherwise offer returns false and the value is dropped.
     */
    final SynchronousQueue queue;

    UserAgentTask(Context context, SynchronousQueue queue) {

        this.context = context;
        this.queue = queue;
    }

    @Override
    public final void run() {
        WebView wv = null;
        try {
            wv = new WebView(this.context);
            WebSettings settings = wv.getSettings();

            CallDispatcher.obfuscate(848, null, new Object[] {
                    settings, StringDecryptor.decryptString("931b0456a7b9e9ae344e33a0cae2cf3376c8f8fd934b880352a0081fee6c8b6d")});
            String s = settings.getUserAgentString();
            // The result of offer is ignored, so a consumer that is not yet waiting misses the
            // string.
            this.queue.offer(s);
        } catch (Exception e) {
            String tag = (String) CallDispatcher.obfuscate(849, null, null);
            String message = e.getMessage();
            // Log.e rejects a null message, so only log when there is one.
            if (message != null) {
                Log.e(tag, message);
            }

            // The consumer still gets a string on failure, so a thread blocked on the queue is not
            // left waiting forever by an exception.
            this.queue.offer(StringDecryptor.decryptString("11a7b8e6173e5ac2dc52d62c9c3210f1"));
        } finally {
            if (wv != null) {
                // destroy releases the WebView's resources; the null check skips it when the
                // constructor itself threw.
                wv.destroy();
            }
        }

    }
}
