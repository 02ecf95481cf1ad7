/*
 * Plain JUnit tests of Checks. Passing checks return their argument or nothing, and failing ones
 * throw a fixed exception type whose message is the given object turned into text.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import kotlin.Result;
import m4.lv1;
import m4.mv1;

import org.junit.Test;

/** Checks: the argument and state checks, combine and toFailure. */
public class ChecksTest {

    @Test
    public void passingChecksReturnValue() {
        Checks.checkArgument(true, "m");
        Checks.checkStateWithMessage(true, "m");
        assertEquals(0, Checks.checkNonNegative(0));
        assertEquals(5, Checks.checkNonNegativeWithMessage(5, "m"));
        assertEquals("v", Checks.requireNonNullWithMessage("v", "m"));
    }

    @Test
    public void failingChecksThrow() {
        // A null message still gives the text "null", not a null message.
        assertEquals("null", assertThrows(IllegalArgumentException.class,
                () -> Checks.checkArgument(false, null)).getMessage());
        // The variant without a message throws with a null message.
        assertNull(assertThrows(IllegalArgumentException.class,
                () -> Checks.checkNonNegative(-1)).getMessage());
        assertEquals("neg", assertThrows(IllegalArgumentException.class,
                () -> Checks.checkNonNegativeWithMessage(-1, "neg")).getMessage());
        // Any object can be the message: the Integer 7 becomes "7".
        assertEquals("7", assertThrows(NullPointerException.class,
                () -> Checks.requireNonNullWithMessage(null, 7)).getMessage());
        assertEquals("bad", assertThrows(IllegalStateException.class,
                () -> Checks.checkStateWithMessage(false, "bad")).getMessage());
    }

    @Test
    public void combineListsBothAndNeedsFirst() {
        lv1 first = new lv1();
        lv1 second = new lv1();
        // combine returns an mv1 whose a field lists both arguments in order. A null second
        // argument is kept, but a null first argument throws.
        assertEquals(Arrays.asList(first, second), ((mv1) Checks.combine(first, second)).a);
        assertEquals(Arrays.asList(first, null), ((mv1) Checks.combine(first, null)).a);
        assertThrows(NullPointerException.class, () -> Checks.combine(null, second));
    }

    @Test
    public void toFailureWrapsTheThrowable() {
        Throwable error = new IllegalStateException();
        // toFailure wraps the very same Throwable instance in a Kotlin Result.Failure and refuses
        // null.
        assertSame(error, ((Result.Failure) Checks.toFailure(error)).exception);
        assertThrows(NullPointerException.class, () -> Checks.toFailure(null));
    }
}
