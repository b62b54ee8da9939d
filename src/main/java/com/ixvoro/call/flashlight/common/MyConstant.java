/*
 * Shared string constants. The string values, not the field names, are what get logged or used as
 * keys, and several values do not follow their field names.
 */
package com.ixvoro.call.flashlight.common;

public class MyConstant {
    public static final String CALL_SETTING_BUTTON_CLICK = "call_setting_button_click";
    public static final String CLASS_FIRE_NAME = "class_firename";
    public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
    public static final String FUNCTION_FLOOD = "function_flood";
    public static final String FUNCTION_LIGHT = "function_light";
    public static final String FUNCTION_SETTING = "function_setting";
    public static final String LIGHT_RED_BLUE_BOTTOM_CLICK = "light_red_blue_bottom_click";
    public static final String LIGHT_SOS_BOTTOM_CLICK = "light_sos_bottom_click";
    public static final String LIGHT_TURN_BOTTOM_CLICK = "light_turn_bottom_click";
    /**
     * The value repeats "light_" and so differs from its name's pattern; editing it would record
     * later events under a different name than earlier ones.
     */
    public static final String LIGHT_WRITHE_BOTTOM_CLICK = "light_light_writhe_bottom_click";
    public static final String LIGHT_YELLOW_BLACK_BOTTOM_CLICK = "light_yellow_black_bottom_click";
    public static final String SETTING_POWERSAVE_BUTTON_CLICK = "setting_powersave_botton_click";
    public static final String SETTING_PRIVACY_POLICY = "setting_privacy_policy";
    public static final String SETTING_SHARE_BUTTON_CLICK = "setting_share_botton_click";
    public static final String SETTING_START_LIGHT_CLICK = "setting_start_light_click";
    public static final String SHOW_RATE = "show_rate";
    public static final String SHOW_TIME = "show_time";
    public static final String SP_JSON = "sp_json";
}
