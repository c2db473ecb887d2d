// Stand-in for the city picker library's pick listener, which no registry here serves: the three
// callbacks InquiryFragment implements, written from that caller.
package g2;

import i2.a_2;

public interface b_2 {
    /** A city was picked: its position in the list shown and the city. */
    void a(int position, a_2 city);

    /** The picker was cancelled. */
    void onCancel();

    /** The picker asks for the current location; the answer comes back through f2.a_2.b(...). */
    void b();
}
