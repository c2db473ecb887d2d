// Stand-in for the city picker library's pick listener, which no registry here serves: the three
// callbacks InquiryFragment implements, written from that caller.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was picked: its position in the list shown and the city. */
    void onPick(int position, City city);

    /** The picker was cancelled. */
    void onCancel();

    /** The picker asks for the current location; the answer comes back through CityPicker.locateComplete(...). */
    void onLocate();
}
