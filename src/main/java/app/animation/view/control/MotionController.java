/*
 * Sends named commands through a WebViewBridge obtained from a WebAdSession. create casts the
 * given ViewAttacher, runs several dispatcher calls on the session, then registers the new
 * controller with the bridge. Each command method first hands the session to a dispatcher call,
 * then sends a message whose name is a decoded string. animateTo and animateBetween also validate
 * their floats and send a JSONObject of arguments that includes a volume read from a ValueSource.
 */
package app.animation.view.control;

import org.json.JSONObject;

import app.adsession.WebAdSession;
import app.adsession.ViewAttacher;
import adsdk.measurement.library.core.common.internal.ValueSource;
import app.webview.bridge.api.WebViewBridge;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class MotionController {

  /**
   * The one session every command goes through; it is fixed at creation, so a controller always
   * talks to the bridge of the session it was built from.
   */
  private final WebAdSession attacher;

  private MotionController(WebAdSession attacher) {
    this.attacher = attacher;
  }

  public static MotionController create(ViewAttacher view) {
    // The cast comes before any dispatcher call, so a ViewAttacher that is not a WebAdSession
    // throws ClassCastException here; results of ViewAttacher.create are WebAdSession instances
    // and pass.
    WebAdSession attacher = (WebAdSession) view;
    CallDispatcher.obfuscate(108,null,new Object[]{view, StringDecryptor.decryptString("a89fc367edc0d1369b6e82af3098aa8f7ba0f3cd3a03c1e07248e1bd1ce3201a")});
    CallDispatcher.obfuscate(109,null,new Object[]{attacher});
    CallDispatcher.obfuscate(110,null,new Object[]{attacher});
    CallDispatcher.obfuscate(111,null,new Object[]{attacher});
    CallDispatcher.obfuscate(112,null,new Object[]{attacher});
    MotionController controller = new MotionController(attacher);
    ((WebViewBridge) CallDispatcher.obfuscate(113,attacher,null)).attachController(controller);
    return controller;
  }

  /**
   * Both bounds are inclusive: 0 and 1 pass, while -0.01 or 1.5 throw IllegalArgumentException.
   */
  private void requireUnitRange(float v) {
    if (v < 0f || v > 1f) {
      throw new IllegalArgumentException(StringDecryptor.decryptString("4dea81f45bf72c2f093892f2486baf4ad3097fd9e22173386a0c6c7e595d69ee"));
    }
  }

  /**
   * Zero is rejected along with negatives, so 0.0 throws while 0.001 or 5.0 pass; there is no
   * upper limit.
   */
  private void requirePositive(float v) {
    if (v <= 0f) {
      throw new IllegalArgumentException(StringDecryptor.decryptString("38e655ca2d1f183a6b748d5bbceb1548c7716ca35ab4eb7ea9024130ef74836f"));
    }
  }

  /**
   * Sends a message with no parameters; pause, resume, reset, cancel, finish, reverse and restart
   * follow this same two-step pattern and differ only in dispatcher index and message name.
   */
  public void start() {
    CallDispatcher.obfuscate(114,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(115,attacher,null)).sendMessage(StringDecryptor.decryptString("5b9153bf98bb07d41e694520921778d1"));
  }

  public void animateTo(float targetValue) {
    // Validation runs first, so an out-of-range value throws before any dispatcher call or
    // message.
    requireUnitRange(targetValue);
    CallDispatcher.obfuscate(116,null,new Object[]{attacher});

    JSONObject args = new JSONObject();
    CallDispatcher.obfuscate(117,null,new Object[]{args, StringDecryptor.decryptString("aab9ee923985860c29f470706f1cae3d268441c59bc73a78196e25405ba4b5d8"), targetValue});
    // The volume is fetched anew on every call by asking a ValueSource, itself obtained from a
    // dispatcher call, and the boxed Float is unboxed to float.
    float volume = (Float) CallDispatcher.obfuscate(119,(ValueSource) CallDispatcher.obfuscate(118,null,null),null);
    // args now carries the target under one decoded key and the volume under another, and goes out
    // as the parameters of a single message.
    CallDispatcher.obfuscate(120,null,new Object[]{args, StringDecryptor.decryptString("fb7b23d41baca56f7610269d642a5f37"), volume});

    ((WebViewBridge) CallDispatcher.obfuscate(121,attacher,null)).sendMessageWithParams(StringDecryptor.decryptString("02272f3343889a1500dcea24838374c9"), args);
  }

  public void animateBetween(
      float startValue,
      float targetValue
  ) {
    // startValue only has to be above zero while targetValue must lie in 0 to 1, so a start of 2.0
    // with a target of 0.5 is accepted but a start of 0 throws.
    requirePositive(startValue);
    requireUnitRange(targetValue);
    CallDispatcher.obfuscate(122,null,new Object[]{attacher});

    JSONObject args = new JSONObject();
    // Same layout as animateTo plus the start value under its own key; the target key string is
    // identical to the one animateTo uses.
    CallDispatcher.obfuscate(123,null,new Object[]{args, StringDecryptor.decryptString("3c49740799ee7ff4d5392cc9c20e172d"), startValue});
    CallDispatcher.obfuscate(124,null,new Object[]{args, StringDecryptor.decryptString("aab9ee923985860c29f470706f1cae3d268441c59bc73a78196e25405ba4b5d8"), targetValue});
    float volume = (Float) CallDispatcher.obfuscate(126,(ValueSource) CallDispatcher.obfuscate(125,null,null),null);
    CallDispatcher.obfuscate(127,null,new Object[]{args, StringDecryptor.decryptString("fb7b23d41baca56f7610269d642a5f37"), volume});

    ((WebViewBridge) CallDispatcher.obfuscate(128,attacher,null)).sendMessageWithParams(StringDecryptor.decryptString("9a98df18abf55ba296d33d0bfe27c328"), args);
  }

  public void pause() {
    CallDispatcher.obfuscate(129,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(130,attacher,null)).sendMessage(StringDecryptor.decryptString("98964bc85b2671ec29f712a00152d78a"));
  }

  public void resume() {
    CallDispatcher.obfuscate(131,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(132,attacher,null)).sendMessage(StringDecryptor.decryptString("fabf6686bdb99a28558e7681e7f3c8db"));
  }

  public void reset() {
    CallDispatcher.obfuscate(133,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(134,attacher,null)).sendMessage(StringDecryptor.decryptString("4d91bc04819cc34eeb134e3c5443909a"));
  }

  public void cancel() {
    CallDispatcher.obfuscate(135,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(136,attacher,null)).sendMessage(StringDecryptor.decryptString("055e471fbe5698f80d3019f1deb13b8e"));
  }

  public void finish() {
    CallDispatcher.obfuscate(137,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(138,attacher,null)).sendMessage(StringDecryptor.decryptString("fc501df907de36eeff91954157b62df8"));
  }

  public void reverse() {
    CallDispatcher.obfuscate(139,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(140,attacher,null)).sendMessage(StringDecryptor.decryptString("086a1ca65cb0ace1fc8ad9cf889968c0"));
  }

  /**
   * Like every command here, the controller keeps no state of its own, so each call sends the
   * message again regardless of earlier calls.
   */
  public void restart() {
    CallDispatcher.obfuscate(141,null,new Object[]{attacher});
    ((WebViewBridge) CallDispatcher.obfuscate(142,attacher,null)).sendMessage(StringDecryptor.decryptString("eba3d762903f2bda36e67eacc819b27c"));
  }
}
