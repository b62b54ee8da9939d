/*
 * Plain JUnit checks, with no Android runtime, that HomeViewModel starts with no items and that
 * SettingViewModel's text already holds its fixed string at construction.
 */
package com.ixvoro.call.flashlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvoro.call.flashlight.ui.home.HomeViewModel;
import com.ixvoro.call.flashlight.ui.setting.SettingViewModel;

import org.junit.Test;

public class ViewModelsTest {

    @Test
    public void homeStartsWithNoItemsAndSettingsHoldsItsText() {
        assertTrue(new HomeViewModel().items.isEmpty());
        assertEquals("This is notifications fragment", new SettingViewModel().getText().getValue());
    }
}
