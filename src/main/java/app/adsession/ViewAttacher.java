/*
 * Declares attach and detach operations, with and without a container View. The create factory
 * makes three dispatcher calls, the first with no arguments and the others with each argument plus
 * a decoded string. It then returns a WebAdSession, which MotionController relies on when it
 * casts.
 */
package app.adsession;

import android.view.View;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public abstract class ViewAttacher {

  public abstract void attach();

  public abstract void detach();

  public abstract void attachTo(View containerView);

  public abstract void detachFrom(View containerView);

  public static ViewAttacher create(MotionSpec spec, AdSessionConfig context) {
    CallDispatcher.obfuscate(143,null,null);
    CallDispatcher.obfuscate(144,null,new Object[]{spec, StringDecryptor.decryptString("1f31a8db7d89281579db19a075e332a426f829e7b6e49ebbc89e0103da0a1f52")});
    CallDispatcher.obfuscate(145,null,new Object[]{context, StringDecryptor.decryptString("b1b1beecbcf1f0a35da69e1c6810f789a723f47357c411201ed042f3a73f02b8")});
    return new WebAdSession(spec,context);
  }

}
