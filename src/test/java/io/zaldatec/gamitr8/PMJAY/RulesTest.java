/*
 * Pins down runtime behaviour Screen3 and its frame depend on. It calls Kawa procedures and the
 * blocks runtime directly, not through taps. Each test gets its own Screen3 built and set up by
 * the field initializer.
 */
package io.zaldatec.gamitr8.PMJAY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lang.Promise;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the screens rest on: Kawa's calls, symbols, numbers and promises, and the blocks runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RulesTest {
    private final Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();

    private static SimpleSymbol symbol(String name) {
        // string$To$Symbol interns, so two calls with the same name give the same object, which
        // the assertSame checks rely on.
        return misc.string$To$Symbol(name);
    }

    @Test
    public void moduleMethodChecksTheArgumentCountThenTheFrameMayRefuseAnArgument() throws Throwable {
        // These calls reach the frame's selector 3 through apply2 and apply1.
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nowhere"), "default"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nowhere")));
        // Three arguments are refused with IllegalArgumentException before any frame case runs.
        assertThrows(IllegalArgumentException.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("nowhere"), 1, 2));
        // The count is right but the argument is a String, so the frame's Symbol cast throws
        // WrongType.
        WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("nowhere"));
        assertTrue(refused.getMessage().startsWith("Argument #1 (nowhere)"));
    }

    @Test
    public void symbolsAreInternedByName() {
        // readResolve maps a new SimpleSymbol to the interned one with the same name.
        assertSame(screen.form$Mnname$Mnsymbol, new SimpleSymbol("Screen3").readResolve());
        // The names are joined in order: "Web_Viewer1" plus "abc" gives the symbol Web_Viewer1abc.
        assertSame(symbol("Web_Viewer1abc"), Screen3.symbolAppend(new Object[] { symbol("Web_Viewer1"), symbol("abc") }));
    }

    @Test
    public void intNumWordsAreLowFirstInTwosComplement() {
        // The low word comes first and is read as unsigned, 4294967296 - 754173 = 4294213123. A
        // zero high word keeps the value positive, while intValue keeps just the low 32 bits,
        // -754173.
        IntNum colour = IntNum.make(new int[] { -754173, 0 });
        assertEquals(4294213123L, colour.longValue());
        assertEquals(-754173, colour.intValue());
        // A high word of -1 is all ones, so {-2, -1} is simply -2.
        assertEquals(-2, IntNum.make(new int[] { -2, -1 }).longValue());
    }

    @Test
    public void promiseIsForcedOnce() throws Throwable {
        // A one-element array lets the anonymous Procedure update the counter.
        int[] runs = { 0 };
        Promise promise = new Promise(new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++runs[0];
            }
        });
        assertEquals(1, misc.force(promise));
        assertEquals(1, misc.force(promise));
        // The second force returns the stored 1 without running the procedure again.
        assertEquals(1, runs[0]);
    }

    @Test
    public void propertiesAreCoercedToTheirTypeOrRaiseAYailError() {
        // setThisForm is called before any property is set on Screen3 by name.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symbol("Screen3"), symbol("Title"), IntNum.make(12), symbol("text"));
        assertEquals("12", screen.getTitle());
        // The string "2" is coerced to the number 2, which the assertion below shows aligns the
        // content to the right.
        runtime.setAndCoerceProperty$Ex(symbol("Screen3"), symbol("AlignHorizontal"), "2", symbol("number"));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content view holds a ScrollView whose first child is the form's LinearLayout.
        LinearLayout layout = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(Gravity.RIGHT, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(symbol("Screen3"), symbol("AlignHorizontal"), "left", symbol("number")));
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(symbol("Screen3"), symbol("Scrollable"), "yes", symbol("boolean")));
        // processException shows an alert whose title is the error's type.
        screen.processException(error);
        assertEquals(error.getErrorType(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void yailEqualComparesNumbersAsNumbersAndOtherValuesAsStrings() throws Throwable {
        // Numeric-looking strings compare by value: "1" equals 1.0 and "01" equals 1. Other values
        // compare as strings, so "Home" and "home" differ while true equals "true".
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1", 1.0));
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("01", IntNum.make(1)));
        assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Home", "home"));
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(Boolean.TRUE, "true"));
    }
}
