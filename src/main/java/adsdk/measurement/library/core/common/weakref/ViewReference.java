package adsdk.measurement.library.core.common.weakref;

import android.view.View;

import java.lang.ref.WeakReference;

/** A weak reference to a tracked view, so a session does not keep the view alive. */
public class ViewReference extends WeakReference<View> {

    public ViewReference(View view) {
        super(view);
    }
}
