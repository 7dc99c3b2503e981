package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.launcher.main.R;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends View> T view(int id) {
        return DialogHelper.errorDialog.findViewById(id);
    }

    @Test
    public void oneButtonFormClosesAndFinishes() {
        DialogHelper.showDialog(activity, "Title", "Message", false, "https://example.org", null, "No", "#FF0000", null);

        assertEquals("Title", this.<TextView>view(R.id.title_text).getText().toString());
        assertEquals("Message", this.<TextView>view(R.id.message_text).getText().toString());
        assertEquals(View.GONE, view(R.id.button_two).getVisibility());
        assertEquals(View.GONE, view(R.id.button_spacer).getVisibility());
        Button buttonOne = view(R.id.button_one);
        assertEquals("9c500e51fb4a670ef3a73c836ac41ce0", buttonOne.getText().toString());

        buttonOne.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(DialogHelper.errorDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oneButtonFormTakesTheGivenText() {
        DialogHelper.showDialog(activity, "Title", "Message", false, null, "Close", null, null, null);

        assertEquals("Close", this.<Button>view(R.id.button_one).getText().toString());
    }

    @Test
    public void twoButtonFormAppliesTextsColoursAndAddress() {
        DialogHelper.showDialog(activity, "Title", "Message", true, "https://example.org/privacy", "Yes", "No", "#FF0000", "#0000FF");

        Button buttonOne = view(R.id.button_one);
        Button buttonTwo = view(R.id.button_two);
        assertEquals("Yes", buttonOne.getText().toString());
        assertEquals("No", buttonTwo.getText().toString());
        assertEquals(0xFFFF0000, ((ColorDrawable) buttonOne.getBackground()).getColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) buttonTwo.getBackground()).getColor());
        assertEquals(View.VISIBLE, buttonTwo.getVisibility());

        buttonTwo.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/privacy", opened.getDataString());

        buttonOne.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoButtonFormFallsBackToDefaults() {
        DialogHelper.showDialog(activity, "Title", "Message", true, null, null, null, null, null);

        assertEquals("e4295ef83a1cea7f15e5648099d559d8", this.<Button>view(R.id.button_one).getText().toString());
        assertEquals("02562d0762f92a45f8426a584d15c040", this.<Button>view(R.id.button_two).getText().toString());
        view(R.id.button_two).performClick();
        assertEquals("857aeaf1aaa813784d22c4e24eacab912c82cd5e11c5b63129b165b612e536c4438c6d311da75440e3d21c3c5002f760",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void unparseableColourThrows() {
        assertThrows(IllegalArgumentException.class,
                () -> DialogHelper.showDialog(activity, "Title", "Message", true, null, null, null, "red-ish", null));
    }
}
