/*
 * Robolectric test that inflates every layout file found in src/main/res/layout under the app
 * theme, finding each R.layout id by reflection. Layouts that DataBinderMapperImpl knows go
 * through DataBindingUtil and are checked for the generated class name and non-null public view
 * fields. The others are only inflated plainly. The number of bound layouts is pinned.
 */
package com.garvora.imusic.ios11;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Every layout of the app inflates; each one in the app's binder mapper binds to its own Impl with every
     * bound view found (a Binding constructor casts and keeps each one).
     */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        // The path is resolved against the working directory; if it is not a folder there, list()
        // returns null and the loop throws NullPointerException.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            // A result of 0 means the mapper has no binding for this layout's first-variant key.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // For example, "dialog_rate_data" must yield DialogRateDataBindingImpl.
            assertEquals(name, camelCase(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The public fields of the generated Binding superclass are the bound views; a null
            // one means an id was not found.
            for (Field view : binding.getClass().getSuperclass().getFields()) {
                assertNotNull(name + "." + view.getName(), view.get(binding));
            }
            bound++;
        }
        // Adding or removing a binding layout changes this count and fails the test.
        assertEquals(59, bound);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part; an empty part, from a
     * leading or doubled underscore, makes charAt(0) throw.
     */
    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
