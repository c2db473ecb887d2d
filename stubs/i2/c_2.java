// Stand-in for the city picker library's located-city model, which no registry here serves: the
// located city, made from (name, province, code) and usable wherever a city is; only the name is
// shown and reported.
package i2;

public class c_2 extends a_2 {
    public c_2(String name, String province, String code) {
        super(name);
    }
}
