package com.calmeria.ispdigital.apps.adminISPDigital.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.calmeria.ispdigitalapi.models.admin.NamedItem;

import java.util.List;
import java.util.function.Consumer;

/**
 * The dropdowns of the admin sheets: a spinner shows a list by each item's toString, and the
 * chosen entry is read back as an id and a name ("Select" entries have id 0).
 */
public final class SpinnerItems {
    private SpinnerItems() {
    }

    /**
     * Each row shows its item's toString, so items need a readable toString.
     */
    public static <T> void show(Spinner spinner, List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * The chosen entry's id as text, "" when nothing is chosen.
     */
    public static String id(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // An entry that is not a NamedItem, such as a plain String, gives "" as if nothing were
        // chosen.
        return item instanceof NamedItem ? String.valueOf(((NamedItem) item).getId()) : "";
    }

    /**
     * The chosen entry's name, "Select" when nothing is chosen.
     */
    public static String name(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // The same text the spinner shows for the entry.
        return item == null ? "Select" : item.toString();
    }

    /**
     * Hands on each choice other than the leading "Select" entry.
     */
    public static void onChoice(Spinner spinner, Consumer<Object> chosen) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select" entry, so the selection the spinner reports when it
                // is first laid out passes nothing on.
                if (position > 0) {
                    chosen.accept(parent.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
