// Stand-in for the city picker library's city model, which no registry here serves: a city whose
// getName() gives its name, the one member InquiryFragment calls.
package com.zaaach.citypicker.model;

public class City {
    private final String name;

    public City(String name) {
        this.name = name;
    }

    /** The city's name. */
    public String getName() {
        return name;
    }
}
