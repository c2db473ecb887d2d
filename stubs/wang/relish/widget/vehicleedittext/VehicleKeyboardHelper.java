// Stand-in for the licence-plate keyboard library (wang.relish.widget.vehicleedittext), which no
// registry here serves: bind(EditText) binds plate entry to the field, as capitals and at most a
// plate's length, instead of a custom keyboard.
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.widget.EditText;

public class VehicleKeyboardHelper {
    /** Longest plate: province, letter and six characters (new-energy plates). */
    private static final int PLATE_LENGTH = 8;

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(PLATE_LENGTH)});
    }
}
