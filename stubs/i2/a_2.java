// Stand-in for the city picker library's city model, which no registry here serves: a city whose
// a() gives its name, the one member InquiryFragment calls.
package i2;

public class a_2 {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** The city's name. */
    public String a() {
        return name;
    }
}
