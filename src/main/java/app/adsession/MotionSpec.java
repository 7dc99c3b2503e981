/*
 * Holds a from anchor, a to anchor and an auto-reverse flag in final fields, and is built only
 * through create, which first passes fromAnchor to two dispatcher calls. toJson fills a new
 * JSONObject through further dispatcher calls, one per field, and returns it.
 */
package app.adsession;

import org.json.JSONObject;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class MotionSpec {

  private final Anchor fromAnchor;
  private final Anchor toAnchor;
  private final boolean autoReverse;

  private MotionSpec(
      Anchor fromAnchor, Anchor toAnchor, boolean autoReverse) {
    this.fromAnchor = fromAnchor;
    // A null toAnchor falls back to CENTER, so isToStart and toJson never see null for it;
    // fromAnchor gets no such default and is stored as given.
    if (toAnchor == null) {
      this.toAnchor = Anchor.CENTER;
    } else {
      this.toAnchor = toAnchor;
    }

    this.autoReverse = autoReverse;
  }

  /**
   * Both dispatcher calls receive fromAnchor, the first along with a decoded string; toAnchor and
   * autoReverse go to the constructor without them.
   */
  public static MotionSpec create(Anchor fromAnchor, Anchor toAnchor, boolean autoReverse) {
    CallDispatcher.obfuscate(146,null,new Object[]{fromAnchor, StringDecryptor.decryptString("625369569caa58b95ee3b9107b6ebf57a723f47357c411201ed042f3a73f02b8")});
    CallDispatcher.obfuscate(147,null,new Object[]{fromAnchor});
    return new MotionSpec(fromAnchor, toAnchor, autoReverse);
  }

  public boolean isFromStart() {
    return Anchor.START == fromAnchor;
  }

  public boolean isToStart() {
    return Anchor.START == toAnchor;
  }

  /**
   * Each of the three dispatcher calls receives this same object, a decoded key string and one
   * field, so the returned object's content comes from what those calls do with it.
   */
  public JSONObject toJson() {
    JSONObject spec = new JSONObject();
    CallDispatcher.obfuscate(148,null,new Object[]{spec, StringDecryptor.decryptString("0e9315831e2cc8101e963f8840300650"), fromAnchor});
    CallDispatcher.obfuscate(149,null,new Object[]{spec, StringDecryptor.decryptString("eb6e78ca7fc1156576994d09a35b7ef68ca7b3f5d957ce52d725135d92d7704a"), toAnchor});
    CallDispatcher.obfuscate(150,null,new Object[]{spec, StringDecryptor.decryptString("f401c250d8c1bdafceda2d2e837d376a1d06fc37cc509dd1277811287c0edc10"), autoReverse});
    return spec;
  }

}
