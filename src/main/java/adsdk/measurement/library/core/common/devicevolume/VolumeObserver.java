/*
 * Tracks the device's music stream volume and pushes a converted value to a listener. register
 * reads the volume once, sends it, then subscribes this observer to the system settings URI and
 * all its descendants. onChange re-reads the volume and forwards it only when it differs from
 * lastVolume, which both paths write. The converter is reached through CallDispatcher with the
 * current and maximum stream levels, and its result is cast to Float. After unregister no further
 * callbacks arrive until register is called again.
 */
package adsdk.measurement.library.core.common.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

/**
 * Watches every system setting change and reports the music stream volume, converted by the
 * converter, to the listener only when the converted value differs from the last one reported.
 */
public final class VolumeObserver extends ContentObserver {

    /**
     * The last value sent to the listener and the baseline onChange compares against. It is 0.0f
     * until register seeds it.
     */
    private float lastVolume;

    private final Context context;
    private final AudioManager audioManager;
    private final VolumeConverter converter;
    private final VolumeListener listener;

    public VolumeObserver(Handler handler,
                          Context context,
                          VolumeConverter converter,
                          VolumeListener listener) {
        super(handler);

        this.context = context;
        audioManager = (AudioManager) context.getSystemService(
                StringDecryptor.decryptString("0dce427f11860dffa046f7611179346c")
        );
        this.converter = converter;
        this.listener = listener;
    }

    private boolean isVolumeChanged(float newVolume) {
        // An exact float comparison, so any difference at all after conversion counts as a change.
        return newVolume != lastVolume;
    }

    // ===== VOLUME READING =====

    private float readVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The dispatcher returns Object, so this line relies on a Float result. Any other type
        // throws ClassCastException, and null throws NullPointerException when unboxed to float.
        return (Float) CallDispatcher.obfuscate(98, converter, new Object[]{current, max});
    }

    // ===== LISTENER NOTIFICATION =====

    private void notifyListener() {
        listener.setVolume(lastVolume);
    }

    // ===== LIFECYCLE =====

    public void register() {
        // Seeding before registering means a later onChange notifies only when the value moves
        // away from this reading.
        lastVolume = readVolume();
        notifyListener();

        // With true, changes under any child URI also call onChange, and the equality check
        // filters out those that leave the volume unchanged.
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                this
        );
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    // ===== CONTENT OBSERVER CALLBACK =====

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float newVolume = readVolume();
        if (!isVolumeChanged(newVolume)) return;

        lastVolume = newVolume;
        notifyListener();
    }
}
