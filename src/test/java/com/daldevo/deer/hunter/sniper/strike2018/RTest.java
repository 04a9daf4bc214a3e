/*
 * Runs under Robolectric to check that each generated resource id maps back to a resource of the
 * same name, and that the application label is as expected.
 */
package com.daldevo.deer.hunter.sniper.strike2018;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indices rather than resource ids, so
            // reading them as ids would fail.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                String name = app.getResources().getResourceEntryName(field.getInt(null));
                // Resource names may contain dots that become underscores in field names, so a
                // style named Theme.App must match the field Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
        // The label comes through the package manager, so this checks the manifest's label as it
        // resolves at runtime.
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
