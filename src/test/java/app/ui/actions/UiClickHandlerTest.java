/*
 * Checks the feedback dialog's click handler. UiClickHandler reads the email and text states and
 * passes them as one Feedback to the submit callback, then sets the shown state to false. A
 * callback that throws leaves the dialog shown, because the exception leaves invoke before the
 * hide step.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rating.Feedback;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class UiClickHandlerTest {
    @SuppressWarnings("rawtypes")
    private static MutableState state(Object value) {
        return X.d_2.Q(value, X.Q_2.h);
    }

    @Test
    public void feedbackClickSubmitsTheTypedEmailAndTextThenHidesTheDialog() {
        MutableState email = state(new X0.x_2("me@example.org", 0L, 2));
        MutableState text = state(new X0.x_2("The clock widget stops", 0L, 2));
        MutableState shown = state(Boolean.TRUE);
        List<Feedback> sent = new ArrayList<>();
        // Records each Feedback instead of sending it, so the test can count exactly one
        // submission and read its email and content fields.
        Function1<Feedback, Unit> onSubmit = feedback -> {
            sent.add(feedback);
            return Unit.INSTANCE;
        };

        new UiClickHandler(onSubmit, email, text, shown).invoke();

        assertEquals(1, sent.size());
        assertEquals("me@example.org", sent.get(0).email);
        assertEquals("The clock widget stops", sent.get(0).content);
        // The flag goes from true to false once the callback has returned normally.
        assertFalse((Boolean) shown.getValue());
    }

    @Test
    public void feedbackDialogStaysShownWhenSubmittingFails() {
        MutableState shown = state(Boolean.TRUE);
        Function1<Feedback, Unit> onSubmit = feedback -> {
            throw new IllegalStateException("offline");
        };
        // Empty inputs are enough because the callback throws before it could look at the
        // Feedback.
        UiClickHandler handler = new UiClickHandler(onSubmit, state(new X0.x_2("", 0L, 2)), state(new X0.x_2("", 0L, 2)), shown);

        try {
            handler.invoke();
            // Reaching this line would mean invoke caught the callback's exception; the test
            // requires it to reach the caller.
            fail("the submit failure is not swallowed");
        } catch (IllegalStateException expected) {
            assertEquals("offline", expected.getMessage());
        }
        // The exception left invoke before the hide step, so the dialog flag is still true.
        assertTrue((Boolean) shown.getValue());
    }
}
