/*
 * Lists every file in src/main/res/layout in name order and asks the generated
 * DataBinderMapperImpl for the id stored under "layout/<name>_0". Each layout with an id is
 * inflated into a binding on a created activity; a file the mapper returns 0 for is skipped.
 * Exactly 90 layouts must be inflated.
 */
package com.calmeria.ispdigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

/** Every layout the app's data binding mapper registers inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyRegisteredLayoutInflatesIntoItsBinding() throws Exception {
        // Only created: the shells' nav hosts then make their fragments but start no screen.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapper mapper = new DataBinderMapperImpl();

        // The path is relative, so the test must run from the module directory; otherwise list()
        // returns null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        int registered = 0;
        for (String file : files) {
            // Strips the extension, so "foo.xml" becomes "foo"; this assumes every file in the
            // folder ends in .xml.
            String name = file.substring(0, file.length() - ".xml".length());
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) continue;
            registered++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            // The id the mapper gave must name the same resource entry as the file.
            assertEquals(name, activity.getResources().getResourceEntryName(id));
        }
        assertEquals(90, registered);
    }
}
