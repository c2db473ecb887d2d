// Stand-in for the city picker library (its picker entry class), which no registry here serves:
// from(activity) gives the activity's picker, setLocatedCity(...) sets the located city,
// setOnPickListener(...) the listener, show() shows a plain list dialog of cities (the located city
// first) and asks the listener for the location, locateComplete(...) puts the located city at the
// top of the list. Written from InquiryFragment.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

public class CityPicker {
    /** Cities offered besides the located one. */
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "天津", "武汉"};

    /** One picker per activity, so a later from(activity).locateComplete(...) reaches the dialog on show. */
    private static final WeakHashMap<FragmentActivity, CityPicker> PICKERS = new WeakHashMap<>();

    private final FragmentActivity activity;
    private final List<City> cities = new ArrayList<>();
    private LocatedCity located;
    private OnPickListener listener;
    private ArrayAdapter<String> adapter;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        CityPicker picker = PICKERS.get(activity);
        if (picker == null) {
            picker = new CityPicker(activity);
            PICKERS.put(activity, picker);
        }
        return picker;
    }

    /** Sets the located city (null: not located yet). */
    public CityPicker setLocatedCity(LocatedCity located) {
        this.located = located;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the list and asks the listener for the location. */
    public void show() {
        fillCities();
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names());
        new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPick(which, cities.get(which));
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
            listener.onLocate();
        }
    }

    /** The location answer: the located city goes to the top of the list on show. */
    public void locateComplete(LocatedCity located, int state) {
        // The state argument is ignored here, so every answer is taken as a located city; the
        // library hands the state to its open picker along with the city.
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
            if (located == null || !name.equals(located.getName())) {
                cities.add(new City(name));
            }
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.getName());
        }
        return names;
    }
}
