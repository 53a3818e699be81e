/*
 * Turns one JSON settings document into typed answers for the app, taking the text either as a
 * string or from the JSON kept in preferences under "pref_jsonsetting". Each constructor parses
 * the whole document once, then copies each top-level section into its own field, each in its own
 * try block, so one section that is missing or of the wrong type leaves only that field at its
 * empty default. The GetValue overloads and GetColor scan the "shop_setting" array of key/value
 * rows, while the other getters read one section and fall back to false, "", null or a given
 * default. No method here changes the parsed sections after construction, and the static constants
 * hold the key and default strings that callers pass in.
 */
package com.mivanix.AppSetting;

import android.content.Context;
import android.graphics.Color;

import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Order.Objects.PaymentInformation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds parsed JSON sections with empty defaults, so every getter can run even when nothing was
 * parsed.
 */
public class App_Setting {

    public static final String Display_Marketer_Code = "display_marketer_code";
    public static final String Display_Score_In_Menu = "display_score_in_menu";
    public static final String DISPLAY_BTN_SHARE = "display_btn_share";


    public static final String Product_Vis_Title = "title";
    public static final String Product_Vis_Price = "price";
    public static final String Product_Vis_Image = "image";
    public static final String Product_Vis_Share = "btn_share";
    public static final String Product_Vis_BarCode = "btn_barcode";
    public static final String Product_Vis_Fav = "fav";
    public static final String Product_Vis_Basket = "cart";
    public static final String Product_Vis_Score = "score";
    public static final String Product_Vis_Attrobute = "attribute";
    public static final String Product_Vis_ShortDescription = "short_description";
    public static final String Product_Vis_FullDescrption = "full_description";
    public static final String Product_Vis_SKU = "sku";
    public static final String Product_Vis_Comment = "comment";
    public static final String Product_Vis_Relataed = "related_product";
    public static final String Product_Vis_CatName = "category_name";
    public static final String Product_Vis_Search = "search";
    public static final String Product_Vis_Store_Name = "author";
    public static final String Product_Vis_AddBuy_Bottom = "add_cart";
    public static final String Product_Vis_AddBuy_Middle = "middle_add_cart";
    public static final String Product_Vis_ListProduct = "list_product";


    public static final String Popup_enable = "enable";
    public static final String Popup_html = "html";


    public static final String Det_Vis_ProList = "order_product_list";
    public static final String Det_Vis_Status = "order_status";
    public static final String Det_Vis_Date = "order_date";
    public static final String Det_Vis_Time = "order_time";
    public static final String Det_Vis_TotalAmount = "order_final_price";
    public static final String Det_Vis_Benefit = "order_product_benefit";
    public static final String Det_Vis_Off = "order_discount";
    public static final String Det_Vis_WTrans = "shipping_method";
    public static final String Det_Vis_PayMethod = "order_payment_method";
    public static final String Det_Vis_TotalPrice = "order_price_all";
    public static final String Det_Vis_Transport = "order_shipping_price";
    public static final String Det_Vis_Tax = "order_tax";
    public static final String Det_Vis_NumOrder = "order_id";
    public static final String Det_Vis_More="description";
    public static final String Det_Vis_Family="order_family_name";
    public static final String Det_Vis_Phone="order_phone";
    public static final String Det_Vis_Country="order_country";
    public static final String Det_Vis_State="order_state";
    public static final String Det_Vis_City="order_city";
    public static final String Det_Vis_Address="order_address";
    public static final String Det_Vis_PostalCode="order_post_code";
    public static final String Det_Vis_Code="order_code";
    public static final String Det_Vis_FloatingBtn="save_order";


    public static final String Flag_Show_Verion="flag_show_verion";
    /**
     * A primitive default, so passing it to GetValue boxes it and picks the Boolean overload.
     */
    public static final boolean Flag_Show_Verion_Defult=false;


    public static final String Update_Android_Url="android_update_url";
    public static final String Update_Android_VerCode="android_ver_code";
    public static final String Update_Android_Reg="android_update_req";
    public static final String Update_Description="description_update";


    public static final String Icode_Title="inviter_title";
    public static final String Icode_Description="inviter_description";
    public static final String Icode_Enable_After_Register="enable_after_register";


    public static final String Marketer_Title="marketer_title";
    public static final String Score_User_Title="score_user_title";
    public static final String Type_Make_Code="type_make_code";
    public static final String Score_Type="score_type";
    public static final String Score_Value_For_Inviter="score_value_for_inviter";



    public static final String WALLET_MAX_TOPUP_AMOUNT="max_topup_amount";
    public static final String WALLET_MIN_TOPUP_AMOUNT="min_topup_amount";
    public static final String WALLET_PRODUCT_ID="product_id";
    public static final String WALLET_PRODUCT_TITLE="product_title";

    /**
     * Starts as an empty object rather than null, so when parsing fails every later isNull check
     * and lookup still runs and simply finds nothing.
     */
    private JSONObject mainJson = new JSONObject();
    private JSONArray setting_shop = new JSONArray();
    private JSONArray subdomains = new JSONArray();
    private JSONObject update = new JSONObject();
    private JSONObject icode = new JSONObject();
    private JSONObject wallet = new JSONObject();
    private JSONObject limit_cart = new JSONObject();
    private JSONObject product_page = new JSONObject();
    private JSONObject primary = new JSONObject();
    private JSONObject order_setting = new JSONObject();
    private JSONObject orderDetail = new JSONObject();
    private JSONObject cats = new JSONObject();
    /**
     * These three sections are public as well as parsed, so code outside the class can read them
     * directly without a getter.
     */
    public JSONObject loginPage = new JSONObject();
    public JSONObject intro = new JSONObject();
    public JSONObject price_view = new JSONObject();
    private JSONObject popup = new JSONObject();
    private JSONObject Ad_Banner = new JSONObject();
    private JSONArray MainTabbar=new JSONArray();
    private JSONArray BaseUrlExternalWebview=new JSONArray();
    private JSONObject InfoAppView=new JSONObject();
    /**
     * Each field keeps its empty JSONObject or JSONArray unless the constructor finds a section of
     * the matching JSON type.
     */
    private JSONArray InfoPayment=new JSONArray();



    public App_Setting(String data) {
        try {
            // Text that fails to parse is swallowed and leaves mainJson empty, so every section
            // below keeps its default and every getter returns its fallback.
            mainJson = new JSONObject(data);
        } catch (Exception e) {
        }

        // isNull skips a key that is absent or holds JSON null; a key holding the wrong type, for
        // example an object where an array is expected, throws inside getJSONArray and is caught,
        // leaving the default.
        try {
            if (!mainJson.isNull("shop_setting"))
                setting_shop = mainJson.getJSONArray("shop_setting");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("subdomains"))
                subdomains = mainJson.getJSONArray("subdomains");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("update"))
                update = mainJson.getJSONObject("update");
        } catch (Exception e) {
        }
        try {
            // The JSON key and the field name differ here ("inviter" into icode), as they do for
            // several sections below; renaming one side alone breaks the lookup.
            if (!mainJson.isNull("inviter"))
                icode = mainJson.getJSONObject("inviter");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("product_page"))
                product_page = mainJson.getJSONObject("product_page");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("primary_setting"))
                primary = mainJson.getJSONObject("primary_setting");
        } catch (Exception e) {
        }
        try {
            // The document key carries a "woo2app_" prefix that the field name does not, so both
            // must be kept in step when either changes.
            if (!mainJson.isNull("woo2app_orderDetail"))
                orderDetail = mainJson.getJSONObject("woo2app_orderDetail");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("fetch_cats"))
                cats = mainJson.getJSONObject("fetch_cats");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("wallet"))
                wallet = mainJson.getJSONObject("wallet");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("limit_cart"))
                limit_cart = mainJson.getJSONObject("limit_cart");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("order_setting"))
                order_setting = mainJson.getJSONObject("order_setting");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("intro"))
                intro = mainJson.getJSONObject("intro");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("woo2app_loginPage"))
                loginPage = mainJson.getJSONObject("woo2app_loginPage");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("price_view"))
                price_view = mainJson.getJSONObject("price_view");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("popup"))
                popup = mainJson.getJSONObject("popup");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("adBanners"))
                Ad_Banner = mainJson.getJSONObject("adBanners");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("tabBar_setting"))
                MainTabbar = mainJson.getJSONArray("tabBar_setting");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("webViewApp"))
                InfoAppView = mainJson.getJSONObject("webViewApp");
        } catch (Exception e) {
        }

        try {
            // A plain array of entries, exposed unchanged through Get_BaseUrlExternalWebview.
            if (!mainJson.isNull("specialLinkForOpenInBrowser"))
                BaseUrlExternalWebview = mainJson.getJSONArray("specialLinkForOpenInBrowser");
        } catch (Exception e) {
        }

        try {
            // Kept as raw rows here and only turned into PaymentInformation objects when
            // getInfoPaymentList is called.
            if (!mainJson.isNull("payment_information"))
                InfoPayment = mainJson.getJSONArray("payment_information");
        } catch (Exception e) {
        }

    }

    /**
     * Builds the settings from the JSON last stored under "pref_jsonsetting". With nothing stored,
     * the empty string fails to parse and every section stays empty.
     */
    public App_Setting(Context context) {
        // The Pref lookup returns the stored document text, falling back to the empty string given
        // here as the default.
        String data = new Pref(context).GetValue("pref_jsonsetting", "");
        try {
            mainJson = new JSONObject(data);
        } catch (Exception e) {
        }

        // This section-by-section extraction repeats the string constructor step for step, so a
        // section added to or renamed in one list of keys must be changed in both to behave the
        // same.
        try {
            if (!mainJson.isNull("shop_setting"))
                setting_shop = mainJson.getJSONArray("shop_setting");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("subdomains"))
                subdomains = mainJson.getJSONArray("subdomains");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("update"))
                update = mainJson.getJSONObject("update");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("inviter"))
                icode = mainJson.getJSONObject("inviter");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("product_page"))
                product_page = mainJson.getJSONObject("product_page");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("primary_setting"))
                primary = mainJson.getJSONObject("primary_setting");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("woo2app_orderDetail"))
                orderDetail = mainJson.getJSONObject("woo2app_orderDetail");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("fetch_cats"))
                cats = mainJson.getJSONObject("fetch_cats");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("wallet"))
                wallet = mainJson.getJSONObject("wallet");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("limit_cart"))
                limit_cart = mainJson.getJSONObject("limit_cart");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("order_setting"))
                order_setting = mainJson.getJSONObject("order_setting");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("intro"))
                intro = mainJson.getJSONObject("intro");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("woo2app_loginPage"))
                loginPage = mainJson.getJSONObject("woo2app_loginPage");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("price_view"))
                price_view = mainJson.getJSONObject("price_view");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("popup"))
                popup = mainJson.getJSONObject("popup");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("adBanners"))
                Ad_Banner = mainJson.getJSONObject("adBanners");
        } catch (Exception e) {
        }
        try {
            if (!mainJson.isNull("tabBar_setting"))
                MainTabbar = mainJson.getJSONArray("tabBar_setting");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("webViewApp"))
                InfoAppView = mainJson.getJSONObject("webViewApp");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("specialLinkForOpenInBrowser"))
                BaseUrlExternalWebview = mainJson.getJSONArray("specialLinkForOpenInBrowser");
        } catch (Exception e) {
        }

        try {
            if (!mainJson.isNull("payment_information"))
                InfoPayment = mainJson.getJSONArray("payment_information");
        } catch (Exception e) {
        }

    }

    /**
     * Gives back the whole parsed document itself, so callers can reach sections that have no
     * dedicated field.
     */
    public JSONObject getMainJson() {
        return mainJson;
    }

    /**
     * Scans every row without stopping at a match, so when a key appears twice the last row wins:
     * rows {key:"a",value:1} then {key:"a",value:2} give 2. A row with no "key", or whose value
     * cannot be read as an int, is logged and skipped, and the scan goes on.
     */
    public int GetValue(String Key, int defValue) {
        int Out_value = defValue;

        for (int i = 0; i < setting_shop.length(); i++) {
            try {
                JSONObject row = setting_shop.getJSONObject(i);
                if (row.getString("key").equals(Key)) {
                    Out_value = row.getInt("value");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Out_value;
    }

    /**
     * The overload is picked by the static type of defValue; a Boolean default of null comes back
     * as null when no row matches, so callers that unbox the result must allow for that.
     */
    public Boolean GetValue(String Key, Boolean defValue) {
        Boolean Out_value = defValue;

        for (int i = 0; i < setting_shop.length(); i++) {
            try {
                JSONObject row = setting_shop.getJSONObject(i);
                if (row.getString("key").equals(Key)) {
                    Out_value = row.getBoolean("value");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Out_value;
    }

    /**
     * Same last-match-wins scan as the int overload, reading the matched row's value as a string.
     */
    public String GetValue(String Key, String defValue) {
        String Out_value = defValue;

        for (int i = 0; i < setting_shop.length(); i++) {
            try {
                JSONObject row = setting_shop.getJSONObject(i);
                if (row.getString("key").equals(Key)) {
                    Out_value = row.getString("value");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Out_value;
    }

    /**
     * Chosen only when the default is typed Long, for example 0L; a plain int literal picks the
     * int overload instead.
     */
    public Long GetValue(String Key, Long defValue) {
        Long Out_value = defValue;

        for (int i = 0; i < setting_shop.length(); i++) {
            try {
                JSONObject row = setting_shop.getJSONObject(i);
                if (row.getString("key").equals(Key)) {
                    Out_value = row.getLong("value");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Out_value;
    }

    /**
     * Colors are stored as hex without '#', which is added here before parsing. If the stored
     * value for Key fails to parse, the catch keeps the already-parsed default: a stored "zz0000"
     * with default "ffffff" yields white. The default itself is parsed before the try, so a
     * malformed default throws out of this method. When Key appears twice, the last row's value is
     * the one parsed.
     */
    public int GetColor(String Key, String defValue) {

        int Out_value = Color.parseColor("#" + defValue);
        try {
            for (int i = 0; i < setting_shop.length(); i++) {
                JSONObject row = setting_shop.getJSONObject(i);
                if (row.getString("key").equals(Key)) {
                    defValue = row.getString("value");
                }
            }
            Out_value=   Color.parseColor("#" + defValue);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Out_value;
    }

    //---------------VIEW------------------------------
    public JSONArray Get_SubDomain() {
        // Returns the field itself rather than a new array, so changes a caller makes are seen by
        // later calls on this instance.
        return subdomains;
    }

    /**
     * Reads a flag straight from the "product_page" section; an absent key or a value that is not
     * a boolean is logged and gives false, so a flag shows only when the section sets it to true.
     */
    public boolean productPageVisibility(String key) {
        boolean out = false;
        try {
            out = product_page.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Returns "" and logs when the key is absent from "order_setting", so callers cannot tell a
     * missing key from an empty value.
     */
    public String get_order_setting(String key) {
        String out = "";
        try {

            out = order_setting.getString(key);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return out;
    }

    /**
     * Same lookup as get_order_setting, against the "price_view" section.
     */
    public String get_price_view_setting(String key) {
        String out = "";
        try {

            out = price_view.getString(key);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return out;
    }

    //---------------WALLET------------------------------
    public JSONObject Get_Wallet() {
        // Shares the section object itself; callers read keys such as the WALLET_ constants from
        // it.
        return wallet;
    }

    //---------------UPDATE------------------------------
    public JSONObject Get_Update() {
        // Returns the "update" section as parsed, an empty object when the document has none.
        return update;
    }

    /**
     * Works like productPageVisibility, against the "woo2app_orderDetail" section: absent or
     * non-boolean gives false.
     */
    public boolean orderDetailVisibility(String key) {
        boolean out = false;
        try {
            out = orderDetail.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }


    //------------------POPUP----------------------------
    public boolean Popup_visibility(String key) {
        // False when the "popup" section lacks the key or holds a value that is not a boolean.
        boolean out = false;
        try {
            out = popup.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Returns "" when the key is absent, so callers that need HTML must treat an empty result as
     * no content.
     */
    public String Popup_content(String key) {
        String out = "";
        try {
            out = popup.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }


    //---------------ICODE------------------------------
    public JSONObject Get_Icode() {
        // Returns the "inviter" section as parsed; callers read its keys themselves.
        return icode;
    }

    //---------------CART LIMIT------------------------------
    public Boolean Get_Buy_From_Unit_Store() {
        // The isNull check means an absent key quietly gives false, and only a value of the wrong
        // type reaches the catch and is logged.
        Boolean out = false;
        try {
            if (!limit_cart.isNull("buy_from_unit_store"))
                out = limit_cart.getBoolean("buy_from_unit_store");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    public Boolean Get_Empty_Cart_After_Reopen() {
        // Same pattern as Get_Buy_From_Unit_Store for the "empty_cart_after_reopen" flag.
        Boolean out = false;
        try {
            if (!limit_cart.isNull("empty_cart_after_reopen"))
                out = limit_cart.getBoolean("empty_cart_after_reopen");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Two-level lookup primary[sec][key]. With primary = {"home":{"title":"X"}},
     * ("home","title","d") gives "X" and ("home","sub","d") gives "d". An absent section or key,
     * or a section that is not an object, returns the default without any logging.
     */
    public String getPrimaryString(String sec, String key, String default_val) {
        String out = default_val;
        try {
            if (!primary.isNull(sec)) {
                JSONObject secObj = primary.getJSONObject(sec);
                if (!secObj.isNull(key)) {
                    out = secObj.getString(key);
                }
            }
        } catch (JSONException e) {
        }
        return out;
    }

    /**
     * Same two-level lookup, returning the boolean under primary[sec][key] or the default.
     */
    public Boolean getPrimaryBoolean(String sec, String key, boolean default_val) {
        Boolean out = default_val;
        try {
            if (!primary.isNull(sec)) {
                JSONObject secObj = primary.getJSONObject(sec);
                if (!secObj.isNull(key)) {
                    out = secObj.getBoolean(key);
                }
            }
        } catch (JSONException e) {
        }
        return out;
    }

    /**
     * Despite its name this overload returns an int: passing an int default such as 0 selects it,
     * while a boolean default selects the Boolean version above.
     */
    public int getPrimaryBoolean(String sec, String key, int default_val) {
        int out = default_val;
        try {
            if (!primary.isNull(sec)) {
                JSONObject secObj = primary.getJSONObject(sec);
                if (!secObj.isNull(key)) {
                    out = secObj.getInt(key);
                }
            }
        } catch (JSONException e) {
        }
        return out;
    }

    /**
     * Reads fetch_cats.product_category_page; index 1 to 4 picks the nested "level_N" object, and
     * any other index, such as 0, 5 or -1, reads "selling" from the page object itself. For index
     * 2 the value is product_category_page.level_2.selling. Any missing object or key is logged
     * and gives false.
     */
    public Boolean getCategoryLevelSelling(int index) {
        Boolean out = false;
        try {
            JSONObject catPage = cats.getJSONObject(CAT_PAGE);
            JSONObject level;
            switch (index) {
                case 1:
                    level = catPage.getJSONObject("level_1");
                    break;
                case 2:
                    level = catPage.getJSONObject("level_2");
                    break;
                case 3:
                    level = catPage.getJSONObject("level_3");
                    break;
                case 4:
                    level = catPage.getJSONObject("level_4");
                    break;
                default:
                    level = catPage;
                    break;
            }
            out = level.getBoolean(CAT_SELL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Same level selection as getCategoryLevelSelling, reading the "newer" flag instead; the two
     * switches must stay in step.
     */
    public Boolean getCategoryLevelNew(int index) {
        Boolean out = false;
        try {
            JSONObject catPage = cats.getJSONObject(CAT_PAGE);
            JSONObject level;
            switch (index) {
                case 1:
                    level = catPage.getJSONObject("level_1");
                    break;
                case 2:
                    level = catPage.getJSONObject("level_2");
                    break;
                case 3:
                    level = catPage.getJSONObject("level_3");
                    break;
                case 4:
                    level = catPage.getJSONObject("level_4");
                    break;
                default:
                    level = catPage;
                    break;
            }
            out = level.getBoolean(CAT_NEWER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }


    /**
     * Reads from the raw document rather than the cached fields, so it reaches any top-level
     * object section, including ones without a field; a missing section or key is logged and gives
     * "".
     */
    public String getString(String sec, String key) {
        String out = "";
        try {
            out = mainJson.getJSONObject(sec).getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Gives 0 on any failure, so a stored 0 and a missing key look the same to the caller.
     */
    public int getInt(String sec, String key) {
        int out = 0;
        try {
            out = mainJson.getJSONObject(sec).getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Unlike the other lookups this starts from null, so a missing section or key returns null
     * rather than false; callers must check for null before unboxing.
     */
    public Boolean getBoolean(String sec, String key) {
        Boolean out = null;
        try {
            out = mainJson.getJSONObject(sec).getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return out;
    }

    public Boolean GetDisplayAd() {
        Boolean out = false;
        try {
            // An "adBanners" section without "display" gives false without a logged error.
            if (!Ad_Banner.isNull("display")) {
                out = Ad_Banner.getBoolean("display");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return out;
    }


    public JSONArray GetAdBanner() {
        // A fresh empty array is returned when there are no images, so callers can loop without a
        // null check.
        JSONArray out = new JSONArray();
        try {
            if (!Ad_Banner.isNull("images")) {
                out = Ad_Banner.getJSONArray("images");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return out;
    }

    /**
     * Computes perceived brightness from the stored status-bar color with weights 0.299, 0.587 and
     * 0.114, and returns true when that brightness is above half. For the default f53600:
     * 245*0.299 + 54*0.587 + 0 = 104.95, divided by 255 gives 0.41, so light is 0.59 and the
     * result is false; for ffffff, light is 0 and the result is true. An eight-digit value has its
     * alpha ignored, and a stored string that fails to parse makes parseColor throw out of this
     * static method.
     */
    public static Boolean ColorStatusbarIsLight(Context mContext) {
        String color =new Pref(mContext).GetValue("COLOR_GENERAL_STATUSBAR_BG","f53600");
        int c =Color.parseColor("#"+ color);
        double red = Color.red(c) * 0.299;
        double green = Color.green(c) * 0.587;
        double blue = Color.blue(c) * 0.114;
        double light=1.0 - ((red + green + blue) / 255.0);
        if(light<0.5)
            return true;
        else
            return false;
    }

    public JSONArray GET_MainTabbar() {
        // Shares the "tabBar_setting" array itself; it is empty when the document has none.
        return MainTabbar;
    }

    public JSONArray Get_BaseUrlExternalWebview() {
        return BaseUrlExternalWebview;
    }

    public ObjInfoWebview getInfoAppView(){
        // The fallbacks are false and "", so an absent "webViewApp" section gives a disabled
        // holder with an empty value.
        boolean Enable_InfoAppWebview = false;
        String Value_InfoAppWebview="";
        try {
            // Both reads share one try, so a non-boolean "enable" throws before "value" is read
            // and the holder keeps "" even when a value is present.
            if (!InfoAppView.isNull("enable")) {
                Enable_InfoAppWebview = InfoAppView.getBoolean("enable");
            }
            if (!InfoAppView.isNull("value")) {
                Value_InfoAppWebview = InfoAppView.getString("value");
            }
        } catch (Exception e) {
        }

        return new ObjInfoWebview(Enable_InfoAppWebview,Value_InfoAppWebview);
    }

    public List<PaymentInformation> getInfoPaymentList(){
        List<PaymentInformation> list=new ArrayList<>();

        // Rows keep their array order; a row missing any of the four strings is skipped silently,
        // so the list can be shorter than the array.
        for (int i = 0; i <InfoPayment.length() ; i++) {
            try {
                JSONObject jsonObject=InfoPayment.getJSONObject(i);
                // Arguments are passed in the order account number, IBAN, bank name, account name,
                // which must match the PaymentInformation constructor.
                list.add(new PaymentInformation(jsonObject.getString("account_number"),
                        jsonObject.getString("iban"),
                        jsonObject.getString("bank_name"),
                        jsonObject.getString("account_name")));
            } catch (Exception e) {
            }
        }
        return  list;
    }

    /**
     * Plain holder with public mutable fields, built fresh by getInfoAppView on each call.
     */
    public static class ObjInfoWebview{
        public boolean enable;
        public String value;

        public ObjInfoWebview(boolean enable, String value) {
            this.enable = enable;
            this.value = value;
        }
    }


    //-----------------------Key Setting------------------------------

    public static final String WOO2APP_GOOGLELOGIN_KEY = "woo2app_googleloginkey";
    public static final String WOO2APP_GOOGLELOGIN_KEY_DEFULT = "";


    public static final String CATEGORY_THEM = "category_them";
    /**
     * Defaults are typed String, so passing one to GetValue picks the String overload and the
     * stored value is compared as text; the default matches the LINER value "1".
     */
    public static final String CATEGORY_THEM_DEFULT = "1";
    public static final String CATEGORY_THEM_LINER = "1";
    public static final String CATEGORY_THEM_GRID = "2";

    public static final String CATEGORY_SELECT_BTN = "category_select_btn";
    /**
     * The default "1" equals the VISIBLE value, so the button shows when the setting is absent.
     */
    public static final String CATEGORY_SELECT_BTN_DEFULT = "1";
    public static final String CATEGORY_SELECT_BTN_VISIBLE = "1";
    public static final String CATEGORY_SELECT_BTN_GONE = "0";

    public static final String TITLE_BTN_ADDPRODUCT = "TITLE_BTN_ADDPRODUCT";
    public static final String COLOR_CELL_CAT_BG = "COLOR_CELL_CAT_BG";
    /**
     * Color defaults are hex digits without '#', since GetColor adds it; a value that already
     * starts with '#' would become "##..." and fail to parse.
     */
    public static final String COLOR_CELL_CAT_BG_DEFULT = "ffffff";
    public static final String COLOR_CELL_CAT_TXT = "COLOR_CELL_CAT_TXT";
    public static final String COLOR_CELL_CAT_TXT_DEFULT = "000000";

    public static final String COLOR_TABBAR_BASKET_BG = "COLOR_TABBAR_BASKET_BG";
    public static final String COLOR_TABBAR_BASKET_BG_DEFULT = "000000";
    public static final String COLOR_TABBAR_BASKET_TXT = "COLOR_TABBAR_BASKET_TXT";
    public static final String COLOR_TABBAR_BASKET_TXT_DEFULT = "ffffff";

    public static final String COLOR_BTN_CELLPRODUCT_ADD_BG = "BG_BTN_BASKET_CELL";
    public static final String COLOR_BTN_CELLPRODUCT_ADD_BG_DEFULT = "1aac1a";
    public static final String COLOR_BTN_CELLPRODUCT_ADD_TXT = "TXT_BTN_BASKET_CELL";
    public static final String COLOR_BTN_CELLPRODUCT_ADD_TXT_DEFULT = "ffffff";

    public static final String COLOR_BTN_CELLPRODUCT_PLUS_BG = "BG_BTN_INCREASE_CELL";
    public static final String COLOR_BTN_CELLPRODUCT_PLUS_BG_DEFULT = "f5363e";
    public static final String COLOR_BTN_CELLPRODUCT_PLUS_TXT = "TXT_INCREASE_CELL";
    public static final String COLOR_BTN_CELLPRODUCT_PLUS_TXT_DEFULT = "ffffff";


    public static final String COLOR_GENERAL_TABBAR_BG = "COLOR_GENERAL_TABBAR_BG";
    public static final String COLOR_GENERAL_TABBAR_BG_DEFULT = "ff0000";
    public static final String COLOR_GENERAL_TABBAR_TXT = "COLOR_GENERAL_TABBAR_TXT";
    public static final String COLOR_GENERAL_TABBAR_TXT_DEFULT = "ffffff";
    public static final String COLOR_GENERAL_TABBAR_SEL= "COLOR_GENERAL_TABBAR_SEL";
    /**
     * Eight hex digits, which Color.parseColor reads as alpha first and then red, green and blue,
     * giving a partly transparent white.
     */
    public static final String COLOR_GENERAL_TABBAR_SEL_DEFULT = "95ffffff";


    public static final String COLOR_GENERAL_CUSTOM_LIST_BG = "COLOR_GENERAL_CUSTOM_LIST_BG";
    public static final String COLOR_GENERAL_CUSTOM_LIST_BG_Default = "ffffff";


    public static final String FORCE_LOGIN="ENTER_WITH_LOGIN";
    public static final boolean FORCE_LOGIN_DEFULT=false;


    public static final String BUY_WITH_LOGIN="BUY_WITH_LOGIN";
    /**
     * Boxed Boolean default, so GetValue returns a Boolean object whether or not the key is found.
     */
    public static final Boolean BUY_WITH_LOGIN_DEFULT = false;


    public static final String MAIN_NAVIGATION_BUTTON ="NAVIGATION_BUTTON";
    /**
     * An int default picks the int GetValue overload; -1 comes back when the key has no row, which
     * callers can test for apart from T1 = 1.
     */
    public static final int MAIN_NAVIGATION_BUTTON_DEFULT = -1;
    public enum modelMenu{menu1,menu2}
    public static final int MAIN_NAVIGATION_BUTTON_T1 = 1;

    public static final String DEFAULT_PRODUCT_CELL = "DEFAULT_PRODUCT_CELL";
    /**
     * Integer values for the DEFAULT_PRODUCT_CELL setting, compared against what the int GetValue
     * overload returns.
     */
    public static final int PRODUCT_CELL_ORIGINAL = 1;
    public static final int PRODUCT_CELL_TWO = 2;


    public static final String CALLTOPRICE_PRICE = "calltoprice_price";
    public static final String CALLTOPRICE_TELL = "calltoprice_tell";

    public static final String Is_CalltoPrice_Outofstock = "is_calltoprice_outofstock";
    public static final String calltoprice_title = "calltoprice_title";
    public static final String Calltoprice_Products_Inquiry_Title = "products_inquiry_title";
    public static final String Is_Products_Inquiry = "is_products_inquiry";
    public static final String Products_Inquiry_Tell = "products_inquiry_tell";
    public static final String CalltoPrice_Outofstock_Tell = "calltoprice_outofstock_tell";
    public static final String Calltoprice_OutOFSTOCK_Title = "calltoprice_outofstock_title";
    public static final String COLOR_UNAVAILABLE_PRODUCT="UNAVAILABLE_PRODUCT_COLOR";
    public static final String COLOR_UNAVAILABLE_PRODUCT_DEFULT="000000";

    public static final String save_order_form = "save_order_form";
    public static final String MINIMUM_PURCHASE_AMOUNT="minimum_purchase_amount";
    /**
     * Held as a string, so it is read through the String GetValue overload and any numeric use
     * needs a parse by the caller.
     */
    public static final String MINIMUM_PURCHASE_AMOUNT_DEFULT="0";


    public static final String variables = "variables";
    public static final String OPEN_LINK_PRODUCT_EXTERNAL_WEBVIEW="OPEN_LINK_PRODUCT_EXTERNAL_WEBVIEW";
    /**
     * Fixed strings to compare with the stored OPEN_LINK_PRODUCT_EXTERNAL_WEBVIEW value.
     */
    public static final String Fixed_OPEN_LINK_PRODUCT_EXTERNAL_WEBVIEW_OUTSIDE ="OUTSIDE";
    public static final String Fixed_OPEN_LINK_PRODUCT_EXTERNAL_WEBVIEW_INSIDE ="INSIDE";


    public static final String BTN_EXIT_ACTIONBAR_WEBVIEW = "BTN_EXIT_ACTIONBAR_WEBVIEW";
    public static final String DISABLE_ACTIONBAR_WEBVIEW = "DISABLE_ACTIONBAR_WEBVIEW";
    public static final String DEFAULT_PRODUCT_IMAGES = "default_product_images";



    /**
     * Private keys used only by getCategoryLevelSelling and getCategoryLevelNew to reach the
     * category page section and its two flags.
     */
    private static final String CAT_PAGE="product_category_page";
    private static final String CAT_SELL="selling";
    private static final String CAT_NEWER="newer";


    public static final String CAT_PAYMENT_RULES = "payment_rules";
    public static final String CAT_REGISTER_RULES = "register_rules";
    public static final String CAT_ORDER_RULES = "order_rules";




    public static final String TYPE_SEARCH_APP = "TYPE_SEARCH_APP";
    /**
     * Fixed values to compare with the stored TYPE_SEARCH_APP setting.
     */
    public static final String Fixed_TYPE_SEARCH_APP_Blog = "blog";
    public static final String Fixed_TYPE_SEARCH_APP_Shop = "shop";

    /**
     * Same text as the top-level key that both constructors read into InfoPayment.
     */
    public static final String Payment_Information = "payment_information";

    public static final String BASE_URL_EXTERNAL_WEBVIEW="base_url_external_webview";
}
