/*
 * Checks under Robolectric how App_Setting reads a JSON settings document, given either as text or
 * as the string stored under the "pref_jsonsetting" preference. The shared fixture packs in edge
 * cases: repeated keys, a row with no key, a wrong value type, a number too big for int, and an
 * incomplete payment entry. Each test then expects a value from that JSON or the default for a
 * missing, malformed or wrongly typed part.
 */
package com.mivanix.AppSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.mivanix.FeaturesZone.Order.Objects.PaymentInformation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class App_SettingTest {

    /**
     * 12345678901 is larger than Integer.MAX_VALUE (2147483647), so it can only be read through a
     * Long default. The second payment entry has no account_name.
     */
    private static final String JSON = """
            {"shop_setting": [
                {"key": "NAVIGATION_BUTTON", "value": 1},
                {"value": 9},
                {"key": "NAVIGATION_BUTTON", "value": 2},
                {"key": "BUY_WITH_LOGIN", "value": true},
                {"key": "BUY_WITH_LOGIN", "value": "yes"},
                {"key": "calltoprice_title", "value": 5},
                {"key": "minimum_purchase_amount", "value": 12345678901}],
             "subdomains": ["a.shop"],
             "update": {"android_ver_code": 7},
             "inviter": {"inviter_title": "Invite"},
             "wallet": {"product_id": 42},
             "limit_cart": {"buy_from_unit_store": true},
             "product_page": {"price": true, "sku": false},
             "woo2app_orderDetail": {"order_date": true},
             "popup": {"enable": true, "html": "<b>Hi</b>"},
             "order_setting": {"save_order_form": "full"},
             "price_view": {"calltoprice_price": "0"},
             "intro": {"show": true},
             "woo2app_loginPage": {"title": "Login"},
             "primary_setting": {"home": {"title": "Shop", "rtl": true, "columns": 3}},
             "fetch_cats": {"product_category_page": {"selling": true, "newer": false,
                 "level_1": {"selling": false, "newer": true},
                 "level_4": {"selling": true, "newer": true}}},
             "adBanners": {"display": true, "images": ["b1.png", "b2.png"]},
             "tabBar_setting": [{"type": "home"}, {"type": "cart"}],
             "specialLinkForOpenInBrowser": ["https://pay.example"],
             "webViewApp": {"enable": true, "value": 3},
             "payment_information": [
                 {"account_number": "123", "iban": "IR01", "bank_name": "Melli", "account_name": "Ali"},
                 {"account_number": "456", "iban": "IR02", "bank_name": "Saderat"}]}
            """;

    /**
     * JUnit builds a new test-class instance for each test method, so every test gets its own
     * parse of JSON.
     */
    private final App_Setting setting = new App_Setting(JSON);

    /**
     * commit() writes synchronously, so the value is already in the default shared preferences
     * when the returned application context is handed to a constructor or to
     * ColorStatusbarIsLight.
     */
    private static Context store(String key, String value) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
        return context;
    }

    @Test
    public void textThatDoesNotParseOrWrongSectionTypeLeavesOnlyThatPartAtDefault() {
        // Text that is not valid JSON leaves an empty main object, and every lookup falls back to
        // its default.
        App_Setting broken = new App_Setting("{not json");
        assertEquals(0, broken.getMainJson().length());
        assertEquals(App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT,
                broken.GetValue(App_Setting.MAIN_NAVIGATION_BUTTON, App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT));

        // shop_setting is an object instead of an array and update is an array instead of an
        // object. Both read as empty, while wallet is still parsed, so one bad section does not
        // spoil the others.
        App_Setting mixed = new App_Setting(
                "{\"shop_setting\": {\"key\": \"x\"}, \"update\": [1], \"wallet\": {\"product_id\": 42}}");
        assertEquals("d", mixed.GetValue("x", "d"));
        assertEquals(0, mixed.Get_Update().length());
        assertEquals(42, mixed.Get_Wallet().optInt(App_Setting.WALLET_PRODUCT_ID));
    }

    @Test
    public void contextReadsStoredJsonWithTabBarAndAdBanners() {
        // The context constructor should give the same results as the string constructor,
        // including the last-match value 2 and the single complete payment entry.
        App_Setting stored = new App_Setting(store("pref_jsonsetting", JSON));
        assertEquals(2, stored.GetValue(App_Setting.MAIN_NAVIGATION_BUTTON, App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT));
        assertEquals(setting.GET_MainTabbar().toString(), stored.GET_MainTabbar().toString());
        assertTrue(stored.GetDisplayAd());
        assertEquals(setting.GetAdBanner().toString(), stored.GetAdBanner().toString());
        assertEquals(1, stored.getInfoPaymentList().size());
    }

    @Test
    public void contextWithNothingStoredKeepsDefaults() {
        App_Setting empty = new App_Setting(RuntimeEnvironment.getApplication());
        assertEquals(0, empty.getMainJson().length());
        assertEquals(0, empty.GET_MainTabbar().length());
    }

    /**
     * NAVIGATION_BUTTON appears with 1 and then 2, and the expected 2 shows that the later row
     * wins. The keyless {"value": 9} row does not disturb this.
     */
    @Test
    public void shopValueLastMatchWinsSkipsMalformedRowsAndFallsBackToDefault() {
        assertEquals(2, setting.GetValue(App_Setting.MAIN_NAVIGATION_BUTTON, App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT));
        // The later BUY_WITH_LOGIN row holds the string "yes", but a Boolean default still yields
        // true.
        assertTrue(setting.GetValue(App_Setting.BUY_WITH_LOGIN, App_Setting.BUY_WITH_LOGIN_DEFULT));
        // The numeric value 5 comes back as the string "5" because the default is a String. The
        // default's type decides how the value is read.
        assertEquals("5", setting.GetValue(App_Setting.calltoprice_title, ""));
        assertEquals(Long.valueOf(12345678901L), setting.GetValue(App_Setting.MINIMUM_PURCHASE_AMOUNT, 0L));
        // DEFAULT_PRODUCT_CELL has no row, so the passed default comes back unchanged.
        assertEquals(App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT,
                setting.GetValue(App_Setting.DEFAULT_PRODUCT_CELL, App_Setting.MAIN_NAVIGATION_BUTTON_DEFULT));
    }

    /**
     * Six hex digits give an opaque color, eight digits carry alpha first, and a non-hex word
     * falls back.
     */
    @Test
    public void colorReadsSixAndEightDigitsAndDefaultsOnBadValue() {
        App_Setting setting = new App_Setting("{\"shop_setting\": ["
                + "{\"key\": \"COLOR_GENERAL_TABBAR_BG\", \"value\": \"00ff00\"},"
                + "{\"key\": \"COLOR_GENERAL_TABBAR_SEL\", \"value\": \"8000ff00\"},"
                + "{\"key\": \"COLOR_CELL_CAT_BG\", \"value\": \"green\"}]}");
        assertEquals(Color.rgb(0, 255, 0),
                setting.GetColor(App_Setting.COLOR_GENERAL_TABBAR_BG, App_Setting.COLOR_GENERAL_TABBAR_BG_DEFULT));
        // "8000ff00" splits as alpha 0x80, red 0, green 0xff, blue 0.
        assertEquals(Color.argb(0x80, 0, 255, 0),
                setting.GetColor(App_Setting.COLOR_GENERAL_TABBAR_SEL, App_Setting.COLOR_GENERAL_TABBAR_SEL_DEFULT));
        assertEquals(Color.WHITE,
                setting.GetColor(App_Setting.COLOR_CELL_CAT_BG, App_Setting.COLOR_CELL_CAT_BG_DEFULT));
    }

    /**
     * ColorStatusbarIsLight is static and reads the stored status-bar color from preferences, not
     * from a parsed document.
     */
    @Test
    public void statusBarLightnessFromStoredColorOrDefault() {
        // With nothing stored, the default color is expected to count as dark.
        assertFalse(App_Setting.ColorStatusbarIsLight(RuntimeEnvironment.getApplication()));
        assertTrue(App_Setting.ColorStatusbarIsLight(store("COLOR_GENERAL_STATUSBAR_BG", "ffff80")));
    }

    @Test
    public void visibilitySwitchesAndPopupHiddenWhenMissing() {
        assertTrue(setting.productPageVisibility(App_Setting.Product_Vis_Price));
        assertFalse(setting.productPageVisibility(App_Setting.Product_Vis_SKU));
        // Product_Vis_Fav is absent from product_page, so a missing switch reads as hidden
        // (false).
        assertFalse(setting.productPageVisibility(App_Setting.Product_Vis_Fav));
        assertTrue(setting.orderDetailVisibility(App_Setting.Det_Vis_Date));
        assertFalse(setting.orderDetailVisibility(App_Setting.Det_Vis_Time));
        assertTrue(setting.Popup_visibility(App_Setting.Popup_enable));
        assertEquals("<b>Hi</b>", setting.Popup_content(App_Setting.Popup_html));
        // With no popup section, the content is the empty string rather than null.
        assertEquals("", new App_Setting("{}").Popup_content(App_Setting.Popup_html));
    }

    /**
     * Covers the fixed section getters, the generic getString/getInt/getBoolean that take a
     * section name and a key, and the public section fields.
     */
    @Test
    public void sectionReadsAndTheirEmptyDefaults() {
        assertEquals("a.shop", setting.Get_SubDomain().optString(0));
        assertEquals(42, setting.Get_Wallet().optInt(App_Setting.WALLET_PRODUCT_ID));
        assertEquals(7, setting.Get_Update().optInt(App_Setting.Update_Android_VerCode));
        assertEquals("Invite", setting.Get_Icode().optString(App_Setting.Icode_Title));
        assertEquals("full", setting.get_order_setting(App_Setting.save_order_form));
        assertEquals("0", setting.get_price_view_setting(App_Setting.CALLTOPRICE_PRICE));
        assertEquals("Login", setting.getString("woo2app_loginPage", "title"));
        assertEquals(7, setting.getInt("update", App_Setting.Update_Android_VerCode));
        assertTrue(setting.getBoolean("intro", "show"));
        assertTrue(setting.getMainJson().has("popup"));
        assertTrue(setting.loginPage.has("title") && setting.intro.has("show") && setting.price_view.has("calltoprice_price"));

        App_Setting empty = new App_Setting("{}");
        assertEquals(0, empty.Get_SubDomain().length());
        assertEquals("", empty.get_order_setting(App_Setting.save_order_form));
        assertEquals("", empty.getString("woo2app_loginPage", "title"));
        assertEquals(0, empty.getInt("update", App_Setting.Update_Android_VerCode));
        // getBoolean returns null, not false, for a missing value, so a caller that unboxes it
        // must check for null first.
        assertNull(empty.getBoolean("intro", "show"));
    }

    /**
     * getPrimary* reads primary_setting, then the named subsection, then the key. A missing
     * subsection or key returns the given default.
     */
    @Test
    public void primarySettingsWithDefaults() {
        assertEquals("Shop", setting.getPrimaryString("home", "title", "x"));
        assertEquals("x", setting.getPrimaryString("cart", "title", "x"));
        assertTrue(setting.getPrimaryBoolean("home", "rtl", false));
        assertFalse(setting.getPrimaryBoolean("home", "ltr", false));
        // getPrimaryBoolean with an int default returns the int 3 stored under "columns". The
        // default's type again picks the read.
        assertEquals(3, setting.getPrimaryBoolean("home", "columns", 1));
        assertEquals(1, setting.getPrimaryBoolean("home", "rows", 1));
    }

    @Test
    public void cartLimitsFalseWhereMissing() {
        assertTrue(setting.Get_Buy_From_Unit_Store());
        // limit_cart has no empty-cart key, so the getter reports false.
        assertFalse(setting.Get_Empty_Cart_After_Reopen());
    }

    /**
     * Levels 1 to 4 read fetch_cats.product_category_page.level_N. Any other number reads the page
     * object itself.
     */
    @Test
    public void categoryLevelsOneToFourOtherwiseThePageItself() {
        assertFalse(setting.getCategoryLevelSelling(1));
        assertTrue(setting.getCategoryLevelNew(1));
        // level_2 is missing, so the result is false and does not inherit the page's selling=true.
        assertFalse(setting.getCategoryLevelSelling(2));
        assertTrue(setting.getCategoryLevelSelling(4));
        // Level 0 is outside 1 to 4 and reads the page-level selling=true.
        assertTrue(setting.getCategoryLevelSelling(0));
    }

    @Test
    public void adBannersAndDefaults() {
        assertTrue(setting.GetDisplayAd());
        assertEquals("b2.png", setting.GetAdBanner().optString(1));
        // With no adBanners section, display is false and the image list is empty.
        assertFalse(new App_Setting("{}").GetDisplayAd());
        assertEquals(0, new App_Setting("{}").GetAdBanner().length());
    }

    @Test
    public void tabBarAndBrowserLinks() {
        assertEquals("cart", setting.GET_MainTabbar().optJSONObject(1).optString("type"));
        assertEquals("https://pay.example", setting.Get_BaseUrlExternalWebview().optString(0));
    }

    /**
     * enable and value each default on their own, so one missing field leaves the other intact.
     */
    @Test
    public void inAppWebViewFieldsDefaultOnTheirOwn() {
        App_Setting.ObjInfoWebview view = setting.getInfoAppView();
        assertTrue(view.enable);
        // The numeric value 3 is read as the string "3".
        assertEquals("3", view.value);
        App_Setting.ObjInfoWebview onlyValue = new App_Setting("{\"webViewApp\": {\"value\": \"u\"}}").getInfoAppView();
        assertFalse(onlyValue.enable);
        assertEquals("u", onlyValue.value);
    }

    /**
     * An entry lacking any of the four fields is dropped. Here the second entry has no
     * account_name, which leaves a single item.
     */
    @Test
    public void paymentListDropsEntriesMissingAField() {
        List<PaymentInformation> list = setting.getInfoPaymentList();
        assertEquals(1, list.size());
        PaymentInformation info = list.get(0);
        assertEquals("123", info.account_number);
        assertEquals("IR01", info.iban);
        assertEquals("Melli", info.bank_name);
        assertEquals("Ali", info.account_name);
    }
}
