// Stand-in for the city picker library (its picker entry class), which no registry here serves:
// a(activity) gives the activity's picker, c(...) sets the located city, d(...) the listener,
// e() shows a plain list dialog of cities (the located city first) and asks the listener for the
// location, b(...) puts the located city at the top of the list. Written from InquiryFragment.
package f2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import g2.b_2;
import i2.c_2;

public class a_2 {
    /** Cities offered besides the located one (those the data API knows). */
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "天津", "武汉"};

    /** One picker per activity, so a later a(activity).b(...) reaches the dialog on show. */
    private static final WeakHashMap<FragmentActivity, a_2> PICKERS = new WeakHashMap<>();

    private final FragmentActivity activity;
    private final List<i2.a_2> cities = new ArrayList<>();
    private c_2 located;
    private b_2 listener;
    private ArrayAdapter<String> adapter;

    private a_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public static a_2 a(FragmentActivity activity) {
        a_2 picker = PICKERS.get(activity);
        if (picker == null) {
            picker = new a_2(activity);
            PICKERS.put(activity, picker);
        }
        return picker;
    }

    /** Sets the located city (null: not located yet). */
    public a_2 c(c_2 located) {
        this.located = located;
        return this;
    }

    public a_2 d(b_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the list and asks the listener for the location. */
    public void e() {
        fillCities();
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names());
        new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.a(which, cities.get(which));
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
        if (listener != null) {
            listener.b();
        }
    }

    /** The location answer: the located city goes to the top of the list on show. */
    public void b(c_2 located, int state) {
        this.located = located;
        if (adapter != null) {
            fillCities();
            adapter.clear();
            adapter.addAll(names());
        }
    }

    private void fillCities() {
        cities.clear();
        if (located != null) {
            cities.add(located);
        }
        for (String name : CITIES) {
            if (located == null || !name.equals(located.a())) {
                cities.add(new i2.a_2(name));
            }
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (i2.a_2 city : cities) {
            names.add(city.a());
        }
        return names;
    }
}
