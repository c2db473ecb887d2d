// Stand-in for the city picker library's located-city model, which no registry here serves: the
// located city, made from (name, province, code) and usable wherever a city is; only the name is
// shown and reported.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        // Province and code are dropped here; the library's city model keeps them.
        super(name);
    }
}
