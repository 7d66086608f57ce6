/*
 * Calls each LeonoraAlgorithm validator by reflection with fresh EditText fields and compares the
 * int it returns. RULES gives, for each validator, the code expected when a single field is empty
 * and when all optional fields are empty. check builds the fields from a pattern string and finds
 * the method. The test walks every row in three steps: all fields filled, each field empty on its
 * own, then only the required fields filled.
 */
package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The validators the forms call, through every result each can give. */
@RunWith(RobolectricTestRunner.class)
public class LeonoraAlgorithmTest {

    /**
     * Name, then per field the result when only that field is empty ('r' for 0: required), then
     * the result when every field that is not required is empty. With all fields filled each gives 1.
     */
    private static final Object[][] RULES = {
            {"r_1_1", "rr2rrrrrr", 2}, {"r_1_2", "rr2rrrrr", 2}, {"r_1_2_2", "rr2rrrrrr", 2},
            {"r_1_3", "rr2rrrrrr", 2}, {"r_1_4", "rr2rrr", 2}, {"r_1_5", "rr1rr", 1},
            {"r_1_6", "rr22rrrrr", 2}, {"r_1_7", "rr22rrr", 2}, {"r_1_8", "r22rr", 2},
            {"r_1_9", "rr222rrr", 2}, {"r_1_11_1", "rr2rrrrr", 2}, {"r_1_11_2", "rrrrr", 1},
            {"r_1_12", "rr2rrrrrr", 2}, {"r_1_15", "rr3rrrrrr2", 4}, {"nueve", "rr2rrrrrr", 2},
            {"ocho", "rr2rrrrr", 2}, {"siete", "r2rrrrr", 2}, {"seis", "rr2rrr", 2}, {"cinco", "rr2rr", 2},
            {"diez", "rr2rrrrrrr", 2}, {"cuatro", "rrrr", 1}, {"r_2_6", "rrrrrrrrrr2", 2}, {"r_2_9", "r2rrr", 2},
            {"r_3_2_2", "r2rrrr", 2}, {"r_3_4", "r22rrrrr", 2}, {"r_5_1", "rr2rrrr", 2},
            {"r_4_1", "rr22rrrrrrr", 2}, {"r_6_1_1", "rr222rrrrrrrr", 2}, {"r_6_1_2", "rr222rrrrrrrrr", 2},
            {"r_6_1_3", "rr222rrrrrr", 2}, {"r_6_2_1", "rr2rrrrrrrr", 2}, {"r_6_2_2", "rr2rrrrrrrrr", 2},
            {"r_7_1", "rrrr2rrr", 2}, {"r7_3", "r2rrr", 2}, {"r7_4", "rr222rr", 2}, {"r7_5", "rrrr2rrrrrr", 2},
            {"r7_6", "r2rr", 2}, {"r9_3", "rr2r", 2}, {"r10_3_1", "rr222rrrrr", 2}, {"r10_5_2", "r2r", 2},
            {"r10_5_3", "rrrrrrr", 1}, {"r11_2_1", "r222rr", 2},
    };

    /**
     * There is one character per field: 'x' leaves that EditText empty and any other character
     * sets it to "a". The method is picked by name and parameter count among the public methods,
     * and the fields array is passed as its argument list; if none matches, NoSuchMethodException
     * fails the test.
     */
    private static int check(String name, String empty) throws Exception {
        Object[] fields = new Object[empty.length()];
        for (int i = 0; i < fields.length; i++) {
            EditText field = new EditText(RuntimeEnvironment.getApplication());
            field.setText(empty.charAt(i) == 'x' ? "" : "a");
            fields[i] = field;
        }
        for (Method method : LeonoraAlgorithm.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == fields.length) {
                return ((Number) method.invoke(new LeonoraAlgorithm(), fields)).intValue();
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void eachValidatorGivesEachOfItsResults() throws Exception {
        for (Object[] rule : RULES) {
            String name = (String) rule[0];
            String spec = (String) rule[1];
            // Replacing every character with '-' gives one filled field per spec entry; for
            // example, "rr2rrrrrr" becomes nine fields holding "a".
            String filled = spec.replaceAll(".", "-");
            assertEquals(name + " all filled", 1, check(name, filled));
            for (int i = 0; i < spec.length(); i++) {
                char c = spec.charAt(i);
                // Only field i becomes 'x'. For r_1_1 at i = 2 the spec holds '2', so the expected
                // result is '2' - '0' = 2, while a position holding 'r' expects 0.
                String only = filled.substring(0, i) + "x" + filled.substring(i + 1);
                assertEquals(name + " field " + (i + 1) + " empty", c == 'r' ? 0 : c - '0', check(name, only));
            }
            // Positions that are not 'r' become 'x' and 'r' positions become '-'. For r_1_15,
            // "rr3rrrrrr2" gives "--x------x", which leaves fields 3 and 10 empty and expects 4.
            assertEquals(name + " optional fields empty", rule[2], check(name, spec.replaceAll("[^r]", "x").replace('r', '-')));
        }
    }
}
