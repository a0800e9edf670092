/*
 * Checks the generated data binding mapper against the layout resources. mappedLayouts asks the
 * mapper, which is built by reflection, which layouts it knows by their "layout/<name>_0" tag. The
 * first test inflates each such layout and checks its binding class and fields. The second test
 * checks how getDataBinder treats unknown layouts and views with a wrong or missing tag.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class DataBindingTest extends AppTestBase {

    private static DataBinderMapper mapper() throws Exception {
        // The generated DataBinderMapperImpl is loaded by name. setAccessible lets its no-arg
        // constructor be called whatever its visibility.
        Constructor<?> constructor = Class.forName("android.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        constructor.setAccessible(true);
        return (DataBinderMapper) constructor.newInstance();
    }

    /** The layouts whose "layout/<name>_0" tag the mapper maps back to their id. */
    private static List<Field> mappedLayouts(DataBinderMapper mapper) throws Exception {
        List<Field> mapped = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            // Every R.layout field is tried, and an id of 0 means the mapper does not know the
            // tag. A nonzero id must equal the R constant, and at least one layout must be mapped
            // so the tests cannot pass over an empty list.
            int id = mapper.getLayoutId("layout/" + layout.getName() + "_0");
            if (id != 0) {
                assertEquals(layout.getName(), layout.getInt(null), id);
                mapped.add(layout);
            }
        }
        assertFalse(mapped.isEmpty());
        return mapped;
    }

    private static String bindingClassOf(String layoutName) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part is capitalised, so "activity_main" gives
        // "ActivityMainBinding". An empty part, as a double underscore would give, makes charAt(0)
        // throw.
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "Binding";
    }

    @Test
    public void eachMappedLayoutInflatesToItsBindingWithEveryFieldSet() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field layout : mappedLayouts(mapper())) {
            // The layout is inflated with the app theme into a detached FrameLayout
            // (attachToParent false), so the parent's layout params apply without the view being
            // added anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            assertEquals(bindingClassOf(layout.getName()), binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                int modifiers = field.getModifiers();
                // Public final instance fields are the views the binding holds, and each must be
                // non-null. Static fields are skipped.
                if (Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void aViewWithAWrongOrNoTagIsRefusedAndAnUnmappedLayoutGivesNull() throws Exception {
        DataBinderMapper mapper = mapper();
        List<Field> mapped = mappedLayouts(mapper);
        View view = new View(RuntimeEnvironment.getApplication());
        for (Field layout : R.layout.class.getFields()) {
            // The tag is set again on each pass because the mapped branch clears it to null below.
            view.setTag("layout/wrong_0");
            if (!mapped.contains(layout)) {
                // For a layout the mapper does not know, getDataBinder does not check the tag and
                // returns null.
                assertNull(layout.getName(), mapper.getDataBinder(null, view, layout.getInt(null)));
                continue;
            }
            try {
                mapper.getDataBinder(null, view, layout.getInt(null));
                fail(layout.getName() + " took a wrong tag");
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for " + layout.getName() + " is invalid. Received: layout/wrong_0", e.getMessage());
            }
            view.setTag(null);
            try {
                mapper.getDataBinder(null, view, layout.getInt(null));
                fail(layout.getName() + " took a view without a tag");
            } catch (RuntimeException e) {
                // Once the tag is cleared, the mapped layout fails with a plain RuntimeException
                // that carries this message.
                assertEquals("view must have a tag", e.getMessage());
            }
        }
    }
}
